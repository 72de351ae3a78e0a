/*
 * Writes a Login in two native calls within the current transaction. The first call carries four
 * of the six text columns. The second carries the last two texts, the login time, the key and the
 * three flags. Column ids come from LoginEntityInfo at class load, and a null field sends id 0 so
 * the store skips it. provisiona has no column and is never written, and the id the second call
 * returns is set back as codTecnico.
 */
package br.net.rallazo.Class.Tecnico;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Low-level ObjectBox cursor for "Login".
 */
public final class LoginCursor extends Cursor<Login> {
    /**
     * Creates the cursor ObjectBox uses for Login within a transaction.
     */
    static final class LoginCursorFactory implements CursorFactory<Login> {
        @Override
        public Cursor<Login> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LoginCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * The same getter as in LoginEntityInfo, so getId maps a null codTecnico to 0.
     */
    private static final LoginEntityInfo.LoginIdGetter idGetter = LoginEntityInfo.idGetter;

    private final static int nomeTecnicoId = LoginEntityInfo.nomeTecnico.id;
    private final static int usuarioId = LoginEntityInfo.usuario.id;
    private final static int senhaId = LoginEntityInfo.senha.id;
    private final static int dataLoginId = LoginEntityInfo.dataLogin.id;
    private final static int integraSapId = LoginEntityInfo.integraSap.id;
    private final static int depositoSAPId = LoginEntityInfo.depositoSAP.id;
    private final static int filiaisSAPId = LoginEntityInfo.filiaisSAP.id;
    private final static int horarioReverterId = LoginEntityInfo.horarioReverter.id;
    private final static int executaOrdemAgendamentoId = LoginEntityInfo.executaOrdemAgendamento.id;
    private final static int realizaExecucaoOrdemId = LoginEntityInfo.realizaExecucaoOrdem.id;

    public LoginCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoginEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Login entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(Login entity) {
        String nomeTecnico = entity.getNomeTecnico();
        int __id1 = nomeTecnico != null ? nomeTecnicoId : 0;
        String usuario = entity.getUsuario();
        int __id2 = usuario != null ? usuarioId : 0;
        String senha = entity.getSenha();
        int __id3 = senha != null ? senhaId : 0;
        String depositoSAP = entity.getDepositoSAP();
        int __id4 = depositoSAP != null ? depositoSAPId : 0;

        // flag 1 opens the put; the last call (flag 2) completes it and returns the assigned id
        collect400000(this.cursor, 0, 1,
                __id1, nomeTecnico, __id2, usuario, __id3, senha, __id4, depositoSAP);

        // Carries the remaining strings: the first call's four string slots are full, and the
        // closing call has three, of which these two are used.
        String filiaisSAP = entity.getFiliaisSAP();
        int __id5 = filiaisSAP != null ? filiaisSAPId : 0;
        String horarioReverter = entity.getHorarioReverter();
        int __id6 = horarioReverter != null ? horarioReverterId : 0;
        Long dataLogin = entity.getDataLogin();
        int __id7 = dataLogin != null ? dataLoginId : 0;
        Boolean integraSap = entity.getIntegraSap();
        // Example: a null integraSap gives __id8 0, so the flag slot is skipped with value 0; true
        // gives integraSapId and 1.
        int __id8 = integraSap != null ? integraSapId : 0;
        boolean executaOrdemAgendamento = entity.isExecutaOrdemAgendamento();
        // Primitive flags have no null case, so their ids are always sent and false is written as
        // 0, unlike integraSap, which is skipped when null.
        int __id9 = executaOrdemAgendamentoId;
        boolean realizaExecucaoOrdem = entity.isRealizaExecucaoOrdem();
        int __id10 = realizaExecucaoOrdemId;
        // Read last because only the closing call takes the key; the opening call sends 0 there.
        Long codTecnico = entity.getCodTecnico();

        // A null id sends 0, which makes the store assign a new id; a non-null id updates that
        // record.
        long __assignedId = collect313311(this.cursor, codTecnico != null ? codTecnico : 0, 2,
                __id5, filiaisSAP, __id6, horarioReverter, 0, null, 0, null,
                __id7, __id7 != 0 ? dataLogin : 0, 0, 0, 0, 0,
                __id8, __id8 != 0 && integraSap ? 1 : 0, __id9, executaOrdemAgendamento ? 1 : 0, __id10, realizaExecucaoOrdem ? 1 : 0,
                0, 0, 0, 0);

        // Storing the assigned id back on the entity makes a repeated put an update.
        entity.setCodTecnico(__assignedId);

        return __assignedId;
    }
}
