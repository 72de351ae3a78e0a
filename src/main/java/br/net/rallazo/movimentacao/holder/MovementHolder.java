/*
 * Caches the views of one movement row (title, description, content, date, marker image and an
 * Expandable section), found once by id in the constructor. Binding code then reads them through
 * the getters instead of searching the row on each bind.
 */
package br.net.rallazo.movimentacao.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.tecnico.atel.R;

import com.robertlevonyan.views.expandable.Expandable;

public class MovementHolder extends RecyclerView.ViewHolder {
    private final TextView title;
    private final TextView description;
    private final TextView content;
    private final TextView date;

    private final ImageView marker;

    private final Expandable expandable;

    /**
     * findViewById returns null when the inflated row has no view with that id, and the matching
     * getter then returns null.
     */
    public MovementHolder(View itemView) {
        super(itemView);

        marker = itemView.findViewById(R.id.marcador);
        date = itemView.findViewById(R.id.dataMensagem);
        content = itemView.findViewById(R.id.content);
        description = itemView.findViewById(R.id.descricaoMensagem);
        title = itemView.findViewById(R.id.tituloMensagem);
        expandable = itemView.findViewById(R.id.expandable);
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getDescription() {
        return description;
    }

    public TextView getContent() {
        return content;
    }

    public TextView getDate() {
        return date;
    }

    public ImageView getMarker() {
        return marker;
    }

    public Expandable getExpandable() {
        return expandable;
    }
}
