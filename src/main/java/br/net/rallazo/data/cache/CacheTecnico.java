/*
 * Turns the server's lists into stored rows. Every save first empties its box and then writes the
 * new list, so the store mirrors the last sync instead of merging. The technician's code is
 * stamped on each row because the repositories' reads filter on it. Calls also get their
 * StatusTecnicoAtendimento created here, so there is one per stored call.
 */
package br.net.rallazo.data.cache;

import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.Atendimentos;
import br.net.rallazo.Class.Atendimento.Fechamento;
import br.net.rallazo.Class.Atendimento.StatusTecnicoAtendimento;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Equipamento.PatrimonioTecnico;
import br.net.rallazo.Class.Estoque.Material.MateriaisTecnico;
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.data.estoque.EquipamentoRepository;
import br.net.rallazo.data.estoque.MaterialRepository;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.status.StatusTecnicoAtendimentoCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the technician's stored service calls or stock with what the server just sent, stamped
 * the same way the login stores them (LoginHelper.processLoginResponse).
 */
public class CacheTecnico {

    /**
     * The stored service calls are replaced by the new list. Each call gets the technician's code,
     * is marked open and gets the "SELECIONE" placeholder ahead of its closing types (or is marked
     * with an error when it has none). A call with no StatusTecnicoAtendimento yet gets an empty
     * one; an existing one keeps its times. dataAtual and horaAtual are the time of the sync; no
     * caller reads them back, so they are not kept.
     */
    public static void salvarAtendimentos(Login login, String dataAtual, String horaAtual, Atendimentos atendimentos) {
        // lista is the very list inside atendimentos, so the changes below are also seen through
        // the caller's object.
        List<Atendimento> lista = atendimentos.getAtendimentos();
        if (lista == null)
            lista = new ArrayList<>();

        for (int u = 0; u < lista.size(); u++) {
            Atendimento atendimento = lista.get(u);
            if (StatusTecnicoAtendimentoCache.findById(atendimento.getCodAtendimento()) == null)
                StatusTecnicoAtendimentoCache.save(new StatusTecnicoAtendimento(atendimento.getCodAtendimento()));
            // Stamped on every call, overwriting any technician the server sent.
            atendimento.setCodTecnico(login.getCodTecnico());
            // Every stored call starts open, whatever the incoming object said.
            atendimento.setFechado(false);
            // A call the server already flagged with an error keeps its own reason and gets no
            // placeholder.
            if (!atendimento.isComErro()) {
                if (atendimento.getFechamentos() != null && !atendimento.getFechamentos().isEmpty())
                    atendimento.getFechamentos().add(0, new Fechamento(-100L, "SELECIONE"));
                else {
                    // A call with a null or empty closing list is flagged with a fixed message
                    // telling the technician to check with the coordinator.
                    atendimento.setComErro(true);
                    atendimento.setMotivoErro("Não possui nenhum fechamento configurado, favor verificar com seu coordenador para corrigir.");
                }
            }
        }

        // Deleting everything first means a call missing from the new list disappears from
        // storage, while the statuses created above stay.
        AtendimentoRepository.deleteAll();
        // With an empty list, saveAll is skipped and the box stays empty.
        if (lista.size() > 0)
            AtendimentoRepository.saveAll(lista);
    }

    public static void salvarMateriaisTecnico(Login login, MateriaisTecnico materiaisTecnico) {
        // materiaisTecnico must not be null; a null list inside it only clears the box.
        salvarMateriais(login, materiaisTecnico.getMateriais());
    }

    public static void salvarPatrimonioTecnico(Login login, PatrimonioTecnico patrimonioTecnico) {
        salvarEquipamentos(login, patrimonioTecnico.getEquipamentos());
    }

    /**
     * The stored equipment is replaced by this list, each item stamped with the technician's code.
     */
    public static void salvarEquipamentos(Login login, List<Equipamento> equipamentos) {
        // The box is emptied even when equipamentos is null, so a null list clears the stored
        // stock.
        EquipamentoRepository.deleteAll();
        if (equipamentos != null) {
            // The objects passed in are changed in place before they are put.
            for (int u = 0; u < equipamentos.size(); u++)
                equipamentos.get(u).setCodTecnico(login.getCodTecnico());
            if (equipamentos.size() > 0)
                EquipamentoRepository.saveAll(equipamentos);
        }
    }

    /**
     * The stored materials are replaced by this list, each item stamped with the technician's code.
     */
    public static void salvarMateriais(Login login, List<Material> materiais) {
        // The box is emptied even when materiais is null, so a null list clears the stored
        // materials.
        MaterialRepository.deleteAll();
        if (materiais != null) {
            for (int u = 0; u < materiais.size(); u++)
                materiais.get(u).setCodTecnico(login.getCodTecnico());
            if (materiais.size() > 0)
                MaterialRepository.saveAll(materiais);
        }
    }

}
