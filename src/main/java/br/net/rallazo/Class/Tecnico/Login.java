/*
 * Serves both as an ObjectBox entity keyed by codTecnico and as a plain credentials holder. The
 * two-argument constructor builds a request body with only usuario and senha, while the full
 * constructor fills the stored profile. Only codTecnico, dataLogin and filiaisSAP have setters, so
 * the other fields are fixed by whichever constructor or reader created the object. LoginCursor
 * stores every field except provisiona.
 */
package br.net.rallazo.Class.Tecnico;

import io.objectbox.annotation.Entity;

/**
 * The technician's session, kept in the Login box (one per codTecnico), and the credentials body
 * of the API requests ({"usuario", "senha"}).
 */
@Entity
public class Login {

    private Long codTecnico;
    private String nomeTecnico;
    private String usuario;
    private String senha;
    /**
     * When the login was last validated (milliseconds); the session is validated again after six
     * hours.
     */
    private Long dataLogin;
    /**
     * Boxed, unlike the other flags, so it can be null; getIntegraSap needs a null check before
     * unboxing.
     */
    private Boolean integraSap;
    private String depositoSAP;
    private String filiaisSAP;
    private String horarioReverter;
    /**
     * Primitive, so it is always stored, as false when never set.
     */
    private boolean executaOrdemAgendamento;
    private boolean realizaExecucaoOrdem;
    /**
     * Whether the technician's service orders provision the client's connection when the plan is
     * activated (the fibre closing then checks the connection). Sent by the server, not stored.
     */
    private boolean provisiona;

    /**
     * ObjectBox needs a no-argument constructor to rebuild entities on read.
     */
    public Login() {
    }

    /**
     * Credentials only, as the login request and the other API requests send them.
     */
    public Login(String usuario, String senha) {
        this.usuario = usuario;
        this.senha = senha;
    }

    /**
     * Leaves filiaisSAP null and provisiona false. integraSap is boxed from the boolean argument,
     * so a Login built here never has a null integraSap.
     */
    public Login(Long codTecnico, String nomeTecnico, String usuario, String senha, Long dataLogin, boolean integraSap,
                 String depositoSAP, String horarioReverter, boolean executaOrdemAgendamento, boolean realizaExecucaoOrdem) {
        this.codTecnico = codTecnico;
        this.nomeTecnico = nomeTecnico;
        this.usuario = usuario;
        this.senha = senha;
        this.dataLogin = dataLogin;
        this.integraSap = integraSap;
        this.depositoSAP = depositoSAP;
        this.horarioReverter = horarioReverter;
        this.executaOrdemAgendamento = executaOrdemAgendamento;
        this.realizaExecucaoOrdem = realizaExecucaoOrdem;
    }

    public Long getCodTecnico() {
        return codTecnico;
    }

    /**
     * LoginCursor calls this after each put with the id the store assigned.
     */
    public void setCodTecnico(Long codTecnico) {
        this.codTecnico = codTecnico;
    }

    public String getNomeTecnico() {
        return nomeTecnico;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getSenha() {
        return senha;
    }

    public Long getDataLogin() {
        return dataLogin;
    }

    public void setDataLogin(Long dataLogin) {
        this.dataLogin = dataLogin;
    }

    public Boolean getIntegraSap() {
        return integraSap;
    }

    public String getDepositoSAP() {
        return depositoSAP;
    }

    public String getFiliaisSAP() {
        return filiaisSAP;
    }

    public void setFiliaisSAP(String filiaisSAP) {
        this.filiaisSAP = filiaisSAP;
    }

    public String getHorarioReverter() {
        return horarioReverter;
    }

    public boolean isExecutaOrdemAgendamento() {
        return executaOrdemAgendamento;
    }

    public boolean isRealizaExecucaoOrdem() {
        return realizaExecucaoOrdem;
    }

    /**
     * Whether the service calls must be executed in the scheduled order (executaOrdemAgendamento):
     * the lists then open only the first call.
     */
    public boolean obrigatorioOrdemExecucao() {
        return executaOrdemAgendamento;
    }

    /**
     * It has no setter, no constructor argument and no column written by LoginCursor, so a Login
     * read back from the store has provisiona false.
     */
    public boolean isProvisiona() {
        return provisiona;
    }
}
