/*
 * Adds swipe-left-to-delete to the message list. While a message row slides, a background strip
 * and a bin icon are drawn in the space it uncovers. A finished swipe removes the row from the
 * adapter, shows a Snackbar that offers to undo, and sends the message's deleted status through
 * StartupHelper at once. Undoing puts the same object back at its old position, scrolls to it and
 * sends the status it had before.
 */
package br.net.rallazo.message;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import br.net.rallazo.Class.Tecnico.Intranet.Mensagem;
import br.net.rallazo.Enum.eStatusLogAvisoApp;
import br.net.rallazo.callback.StartupHelper;
import br.net.rallazo.movimentacao.holder.MovementHolder;
import br.net.rallazo.tecnico.atel.R;

import com.google.android.material.snackbar.Snackbar;

public class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

    Context context;
    private ColorDrawable background;
    private Paint paint;
    private MessageAdapter adapter;
    private View view;
    private RecyclerView recyclerView;
    private Drawable deleteIcon;
    private int iconHeight,iconWidth;

    public SwipeToDeleteCallback(Context context, MessageAdapter adapter, View view, RecyclerView recyclerView) {
        this.context = context;
        background = new ColorDrawable();
        paint = new Paint();
        // With the CLEAR transfer mode, drawRect using this paint erases pixels to transparent
        // instead of painting them; clearCanvas relies on this.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_bin);
        iconWidth = deleteIcon.getIntrinsicWidth();
        iconHeight = deleteIcon.getIntrinsicHeight();
        this.adapter = adapter;
        this.view = view;
        this.recyclerView = recyclerView;

    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only message rows swipe; the loading and empty rows have no message to delete.
        return viewHolder instanceof MovementHolder ? makeMovementFlags(0, ItemTouchHelper.LEFT) : 0;
    }


    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getHeight();

        // A dX of zero with no finger down means the row is back in place, so the uncovered strip
        // is erased and no icon is drawn.
        boolean isCancelled = dX == 0 && !isCurrentlyActive;

        if (isCancelled) {

            clearCanvas(canvas, itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

            return;

        }

        // dX is negative on a left swipe, so the strip runs from the row's right edge back by the
        // swiped distance. For example, right 1080 and dX -300 give 780 to 1080.
        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        background.draw(canvas);

        // This centres the icon vertically and leaves the same gap on its right. For example, a
        // row height of 120 and a 48 by 48 icon give a margin of 36, so the icon spans right-84 to
        // right-36 and top+36 to top+84.
        int deleteIconTop = itemView.getTop() + (itemHeight - iconHeight) / 2;
        int deleteIconMargin = (itemHeight - iconHeight) / 2;
        int deleteIconLeft = itemView.getRight() - deleteIconMargin - iconWidth;
        int deleteIconRight = itemView.getRight() - deleteIconMargin;
        int deleteIconBottom = deleteIconTop + iconHeight;

        deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
        deleteIcon.draw(canvas);

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

    }

    private void clearCanvas(Canvas c, float left, float top, float right, float bottom) {
        c.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // The row must travel 70 percent of its width before release counts as a swipe; a shorter
        // drag springs back.
        return 0.7f;
    }

    @Override
    public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, int direction) {

        // The position, item and previous status are read before removal, because the undo action
        // needs all three after the row is gone.
        final int position = viewHolder.getAdapterPosition();
        final Mensagem item = adapter.getMensagens().get(position);
        final eStatusLogAvisoApp statusAnterior = item.getStatus();
        adapter.removeAt(position);

        Snackbar snackbar = Snackbar.make(view, "Mensagem Removida.", Snackbar.LENGTH_LONG);
        // Restoring reinserts the row and sends its former status back in place of the deleted one.
        snackbar.setAction("Restaurar?", view -> restoreItem(item, position, statusAnterior));
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();

        // The deleted status is sent right away, not when the Snackbar closes, so an undo sends a
        // second update.
        item.setStatus(eStatusLogAvisoApp.EXCLUIDO);
        StartupHelper.sendMessageStatus(item);

    }

    private void restoreItem(Mensagem item, int position, eStatusLogAvisoApp statusAnterior) {
        adapter.insertAt(item, position);
        recyclerView.scrollToPosition(position);
        item.setStatus(statusAnterior);
        StartupHelper.sendMessageStatus(item);
    }

}
