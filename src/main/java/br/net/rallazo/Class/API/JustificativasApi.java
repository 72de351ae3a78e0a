/*
 * Gson wrapper around a list of Justificativa items. Its empty-list initialiser stays in place
 * when the reply lacks the justificativas key, so the getter does not return null in that case.
 */
package br.net.rallazo.Class.API;

import androidx.annotation.Keep;

import br.net.rallazo.Class.Atendimento.Justificativa;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class JustificativasApi {

    @SerializedName("justificativas")
    private List<Justificativa> justificativas = new ArrayList<>();

    public JustificativasApi() {
    }

    public List<Justificativa> getJustificativas() {
        return justificativas;
    }
}
