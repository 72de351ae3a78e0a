package br.net.rallazo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.net.rallazo.Class.Atendimento.Atendimento;
import br.net.rallazo.Class.Atendimento.StatusTecnicoAtendimento;
import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;
import br.net.rallazo.Class.Estoque.Material.Material;
import br.net.rallazo.Class.Tecnico.Intranet.Mensagem;
import br.net.rallazo.Class.Tecnico.Login;
import br.net.rallazo.Enum.StatusAtendimento;
import br.net.rallazo.Enum.eStatusLogAvisoApp;
import br.net.rallazo.data.estoque.EquipamentoRepository;
import br.net.rallazo.data.estoque.MaterialRepository;
import br.net.rallazo.data.repository.MensagemRepository;
import br.net.rallazo.data.session.SessionManager;
import br.net.rallazo.status.AtendimentoRepository;
import br.net.rallazo.status.StatusTecnicoAtendimentoCache;

import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the login stores goes into the app's ObjectBox store and reads back. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void storesAndReadsBackWhatTheLoginSaves() {
        SessionManager.saveLogin(new Login(7L, "Ana", "tecnico", "1234", 1L, false, null, null, false, false));
        assertEquals("Ana", SessionManager.findLogin("tecnico", "1234").getNomeTecnico());
        assertNull(SessionManager.findLogin("tecnico", "4321"));

        Atendimento atendimento = new Gson().fromJson("{\"codAtendimento\":100,\"codTecnico\":7,"
                + "\"fechamentos\":[{\"id\":-100,\"descricao\":\"SELECIONE\"}]}", Atendimento.class);
        AtendimentoRepository.saveAll(Collections.singletonList(atendimento));
        assertEquals("SELECIONE", AtendimentoRepository.findById(100L).getFechamentos().get(0).getDescricao());

        StatusTecnicoAtendimentoCache.save(new StatusTecnicoAtendimento(100L));
        assertEquals(StatusAtendimento.SEM_VALOR, StatusTecnicoAtendimentoCache.findById(100L).getStatusAtendimento());

        EquipamentoRepository.saveAll(Collections.singletonList(new Equipamento(7L, 55L, 9001L, "ONU", "AABBCC001122", null)));
        assertEquals("AABBCC001122", EquipamentoRepository.getEquipamentos(7L).get(0).getMac());

        MaterialRepository.saveAll(Collections.singletonList(new Material(7L, 3L, "Conector", 12.0, null, null)));
        assertEquals(12.0, MaterialRepository.getMateriais(7L).get(0).getQuantidadeMaterial(), 0.0);

        Mensagem mensagem = new Mensagem();
        mensagem.setIDLogAvisoApp(1L);
        mensagem.setStatus(eStatusLogAvisoApp.ENVIADO);
        MensagemRepository.update(mensagem);
        assertEquals(1L, (long) MensagemRepository.countNotifications());
        mensagem.setStatus(eStatusLogAvisoApp.LIDO);
        MensagemRepository.update(mensagem);
        assertEquals(0L, (long) MensagemRepository.countNotifications());
    }
}
