/*
 * Listens to the charge selection spinner on the closing screens and asks the technician to
 * confirm any new choice before it is recorded. The host activity is found by testing the stored
 * context against each known closing activity type. That activity's stored charge position serves
 * as the last confirmed value. A pick that differs from it, and is not the placeholder item, opens
 * a confirmation dialog. Confirming writes the "S" or "N" code and the position into the activity
 * and its fechamento and then notifies it. Cancelling moves the spinner back to the stored
 * position.
 */
package br.net.rallazo.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.Activity.dialog.suporte.confirmacao.ConfirmacaoDialogs;
import br.net.rallazo.Enum.JustificativaTipo;
import br.net.rallazo.listener.DialogClickListener;
import br.net.rallazo.tecnico.atel.R;

/**
 * Shared by all the support, address transfer and removal closing screens, so every read and write
 * goes through an instanceof check on the context. If the context is none of the listed
 * activities, the stored position is read as 0 and confirming changes nothing.
 */
public class CobrancaSelectionListener implements AdapterView.OnItemSelectedListener {

    //------------------------------- PROPRIEDADES -----------------------------------------//
    private final Context context;
    /**
     * Used only to fill the name slot in the confirmation dialog title.
     */
    private final String tecnicoName;

    //------------------------------- PROPRIEDADES -----------------------------------------//

    //------------------------------- CONSTRUTOR -------------------------------------------//

    public CobrancaSelectionListener(Context context, String tecnicoName) {
        // The activity itself is kept rather than a copy of its state, so each selection event
        // reads the position the activity holds at that moment.
        this.context = context;
        this.tecnicoName = tecnicoName;
    }

    //------------------------------- CONSTRUTOR -------------------------------------------//

    //------------------------------- IMPLEMENTACAO INTERFACES -----------------------------//
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    	// These are the defaults for items that match neither description. For such an item,
    	// message stays empty and cobranca stays null when passed on.
    	String message = "";
        String cobranca = null;

        // The selected item's text is compared with the enum descriptions, so the spinner entries
        // must use exactly those strings for a choice to be recognised.
        if (parent.getItemAtPosition(position).toString().equals(JustificativaTipo.SIM.getDescricao())) {
            message = context.getString(R.string.msg_cobranca_sim);
            // The single-letter code for "Sim" is what gets stored on the fechamento when the user
            // confirms.
            cobranca = "S";
        } else if (parent.getItemAtPosition(position).toString().equals(JustificativaTipo.NAO.getDescricao())) {
            message = context.getString(R.string.msg_cobranca_nao);
            // The single-letter code for "Não", stored the same way on confirmation.
            cobranca = "N";
        }

        // Posição da cobrança selecionada anteriormente na tela
        int selectedPosit = 0;

        // Each closing activity keeps the position of the last confirmed charge choice. The order
        // of the checks does not matter here because each branch tests a different concrete
        // activity class. Any context not in the list leaves selectedPosit at 0.
        if(context instanceof FechSupFibraActivity)  selectedPosit = ((FechSupFibraActivity) context).getPosicaoCobranca();
        else if(context instanceof br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity)
            selectedPosit = ((FechSupRadioActivity) context).getPosicaoCobranca();
        else if(context instanceof br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity)
            selectedPosit = ((FechSupTelefoneActivity) context).getPosicaoCobranca();
        else if(context instanceof br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity)
            selectedPosit = ((FechSupInterligActivity) context).getPosicaoCobranca();
        else if(context instanceof br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity)
            selectedPosit = ((FechSupPontoUltraActivity) context).getPosicaoCobranca();
        else if(context instanceof br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity)
            selectedPosit = ((FechSupOutrosActivity) context).getPosicaoCobranca();
        else if(context instanceof FechTransfEndFibraActivity)
            selectedPosit = ((FechTransfEndFibraActivity) context).getPosicaoCobranca();
        else if(context instanceof FechTransfEndRadioActivity) selectedPosit = ((FechTransfEndRadioActivity) context).getPosicaoCobranca();
        else if(context instanceof FechTransfEndTelefoneActivity) selectedPosit = ((FechTransfEndTelefoneActivity) context).getPosicaoCobranca();
        else if(context instanceof FechTransfEndOutrosActivity) selectedPosit = ((FechTransfEndOutrosActivity) context).getPosicaoCobranca();
        else if(context instanceof FechSupLocaActivity) selectedPosit = ((FechSupLocaActivity) context).getPosicaoCobranca();
        else if(context instanceof FechRetiradaActivity) selectedPosit = ((FechRetiradaActivity) context).getPosicaoCobranca();

        // A dialog opens only for a real change. For example, with a stored position of 1 and a
        // pick at position 2, the test 2 != 1 passes and the user is asked. When Cancel puts the
        // spinner back to 1, the event that follows matches the stored value and no second dialog
        // appears. Picking the placeholder item never opens a dialog.
        if (!parent.getItemAtPosition(position).toString().equals(context.getString(R.string.selecione)) && selectedPosit != position) {

            // Effectively final copy so the anonymous listener below can capture it.
            String finalCobranca = cobranca;
            // The title fills the technician name into the atencao_tecnico format string. The
            // positive button uses the "Sim" description as its label, and the negative button
            // uses the cancelar string.
            ConfirmacaoDialogs.show(context, String.format(context.getString(R.string.atencao_tecnico), tecnicoName),
                    message, JustificativaTipo.SIM.getDescricao(), context.getString(R.string.cancelar), new DialogClickListener() {
                        // Confirm handler: it captures position and finalCobranca from this event,
                        // so it applies the choice the user made, whatever else has happened
                        // since.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The base listener's own handling runs before the screen state is
                            // updated.
                            super.onClick(dialog, which);
                            // Each branch does the same steps in the same order. It stores the
                            // code on the fechamento, then the position on both the activity and
                            // the fechamento, and only then calls onCobrancaAlterada. Anything
                            // that callback reads therefore already reflects the new choice.
                            if(context instanceof FechSupFibraActivity)
                            {
                                ((FechSupFibraActivity)context).getFechamento().setCobranca(finalCobranca);
                                ((FechSupFibraActivity)context).setPosicaoCobranca(position);
                                ((FechSupFibraActivity)context).getFechamento().setPosicaoCobranca(position);
                                ((FechSupFibraActivity)context).onCobrancaAlterada();
                            }
                            else if(context instanceof FechSupRadioActivity)
                            {
                                ((FechSupRadioActivity)context).getFechamento().setCobranca(finalCobranca);
                                ((FechSupRadioActivity)context).setPosicaoCobranca(position);
                                ((FechSupRadioActivity)context).getFechamento().setPosicaoCobranca(position);
                                ((FechSupRadioActivity)context).onCobrancaAlterada();
                            }
                            else if(context instanceof FechSupTelefoneActivity)
                            {
                                ((FechSupTelefoneActivity)context).getFechamento().setCobranca(finalCobranca);
                                ((FechSupTelefoneActivity)context).setPosicaoCobranca(position);
                                ((FechSupTelefoneActivity)context).getFechamento().setPosicaoCobranca(position);
                                ((FechSupTelefoneActivity)context).onCobrancaAlterada();
                            }
                            else if(context instanceof FechSupInterligActivity)
                            {
                                ((FechSupInterligActivity)context).getFechamento().setCobranca(finalCobranca);
                                ((FechSupInterligActivity)context).setPosicaoCobranca(position);
                                ((FechSupInterligActivity)context).getFechamento().setPosicaoCobranca(position);
                                ((FechSupInterligActivity)context).onCobrancaAlterada();
                            }
                            else if(context instanceof FechSupPontoUltraActivity)
                            {
                                ((FechSupPontoUltraActivity)context).getFechamento().setCobranca(finalCobranca);
                                ((FechSupPontoUltraActivity)context).setPosicaoCobranca(position);
                                ((FechSupPontoUltraActivity)context).getFechamento().setPosicaoCobranca(position);
                                ((FechSupPontoUltraActivity)context).onCobrancaAlterada();
                            }
                            else if(context instanceof FechSupLocaActivity)
                            {
                                ((FechSupLocaActivity)context).getFechamento().setCobranca(finalCobranca);
                                ((FechSupLocaActivity)context).setPosicaoCobranca(position);
                                ((FechSupLocaActivity)context).getFechamento().setPosicaoCobranca(position);
                                ((FechSupLocaActivity)context).onCobrancaAlterada();
                            }
                            else if(context instanceof FechSupOutrosActivity)
                            {
                                ((FechSupOutrosActivity)context).getFechamento().setCobranca(finalCobranca);
                                ((FechSupOutrosActivity)context).setPosicaoCobranca(position);
                                ((FechSupOutrosActivity)context).getFechamento().setPosicaoCobranca(position);
                                ((FechSupOutrosActivity)context).onCobrancaAlterada();
                            }
                            else if(context instanceof FechTransfEndFibraActivity)
                            {
                                ((FechTransfEndFibraActivity)context).getFechamento().setCobranca(finalCobranca);
                                ((FechTransfEndFibraActivity)context).setPosicaoCobranca(position);
                                ((FechTransfEndFibraActivity)context).getFechamento().setPosicaoCobranca(position);
                                ((FechTransfEndFibraActivity)context).onCobrancaAlterada();
                            }
                            else if(context instanceof FechTransfEndRadioActivity)
                            {
                                ((FechTransfEndRadioActivity)context).getFechamento().setCobranca(finalCobranca);
                                ((FechTransfEndRadioActivity)context).setPosicaoCobranca(position);
                                ((FechTransfEndRadioActivity)context).getFechamento().setPosicaoCobranca(position);
                                ((FechTransfEndRadioActivity)context).onCobrancaAlterada();
                            }
                            else if(context instanceof FechTransfEndTelefoneActivity)
                            {
                                ((FechTransfEndTelefoneActivity)context).getFechamento().setCobranca(finalCobranca);
                                ((FechTransfEndTelefoneActivity)context).setPosicaoCobranca(position);
                                ((FechTransfEndTelefoneActivity)context).getFechamento().setPosicaoCobranca(position);
                                ((FechTransfEndTelefoneActivity)context).onCobrancaAlterada();
                            }
                            else if(context instanceof FechTransfEndOutrosActivity)
                            {
                                ((FechTransfEndOutrosActivity)context).getFechamento().setCobranca(finalCobranca);
                                ((FechTransfEndOutrosActivity)context).setPosicaoCobranca(position);
                                ((FechTransfEndOutrosActivity)context).getFechamento().setPosicaoCobranca(position);
                                ((FechTransfEndOutrosActivity)context).onCobrancaAlterada();
                            }
                            else if(context instanceof FechRetiradaActivity)
                            {
                                ((FechRetiradaActivity)context).getFechamento().setCobranca(finalCobranca);
                                ((FechRetiradaActivity)context).setPosicaoCobranca(position);
                                ((FechRetiradaActivity)context).getFechamento().setPosicaoCobranca(position);
                                ((FechRetiradaActivity)context).onCobrancaAlterada();
                            }
                        }
                    }, new DialogClickListener() {
                        // Cancel handler: it discards the pick and records nothing.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The base listener runs first, as in the confirm handler.
                            super.onClick(dialog, which);
                            // The spinner is returned to the activity's stored position, which is
                            // still the last confirmed one because nothing was written. For
                            // example, if the stored value is 1 and the user picked 2, the spinner
                            // goes back to 1.
                            if(context instanceof FechSupFibraActivity)
                            {
                                parent.setSelection(((FechSupFibraActivity)context).getPosicaoCobranca());
                            }
                            else if(context instanceof FechSupRadioActivity)
                            {
                                parent.setSelection(((FechSupRadioActivity)context).getPosicaoCobranca());
                            }
                            else if(context instanceof FechSupTelefoneActivity)
                            {
                                parent.setSelection(((FechSupTelefoneActivity)context).getPosicaoCobranca());
                            }
                            else if(context instanceof FechSupInterligActivity)
                            {
                                parent.setSelection(((FechSupInterligActivity)context).getPosicaoCobranca());
                            }
                            else if(context instanceof FechSupPontoUltraActivity)
                            {
                                parent.setSelection(((FechSupPontoUltraActivity)context).getPosicaoCobranca());
                            }
                            else if(context instanceof FechSupOutrosActivity)
                            {
                                parent.setSelection(((FechSupOutrosActivity)context).getPosicaoCobranca());
                            }
                            else if(context instanceof FechTransfEndFibraActivity)
                            {
                                parent.setSelection(((FechTransfEndFibraActivity)context).getPosicaoCobranca());
                            }
                            else if(context instanceof FechTransfEndRadioActivity)
                            {
                                parent.setSelection(((FechTransfEndRadioActivity)context).getPosicaoCobranca());
                            }
                            else if(context instanceof FechTransfEndTelefoneActivity)
                            {
                                parent.setSelection(((FechTransfEndTelefoneActivity)context).getPosicaoCobranca());
                            }
                            else if(context instanceof FechTransfEndOutrosActivity)
                            {
                                parent.setSelection(((FechTransfEndOutrosActivity)context).getPosicaoCobranca());
                            }
                            else if(context instanceof FechSupLocaActivity)
                            {
                                parent.setSelection(((FechSupLocaActivity)context).getPosicaoCobranca());
                            }
                            else if(context instanceof FechRetiradaActivity)
                            {
                                parent.setSelection(((FechRetiradaActivity)context).getPosicaoCobranca());
                            }
                            else
                            {
                                // When the context is none of the known activities, the spinner
                                // falls back to its first item, which matches the 0 used for
                                // selectedPosit in that case.
                                parent.setSelection(0);
                            }

                        }
                    });
        }


    }

    /**
     * Nothing happens when the selection is cleared, so the stored charge choice stays as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    //------------------------------- IMPLEMENTACAO INTERFACES -----------------------------//
}
