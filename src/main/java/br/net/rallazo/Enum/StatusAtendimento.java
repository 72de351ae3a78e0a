/*
 * Links each state to the int kept in the store. fromValue reverses getValue by scanning values(),
 * so 2 maps back to EM_ANDAMENTO.
 */
package br.net.rallazo.Enum;

/**
 * State of the technician's work on a service call, kept in StatusTecnicoAtendimento and stored
 * as its int value through StatusAtendimentoConverter. SEM_VALOR is the state of a call nothing
 * was done on yet; INATIVO a call that is no longer being worked on; EM_ANDAMENTO a call the
 * technician started (DetailOSActivity). The lists show a call as in progress ("ANDAMENTO") in any
 * state but the first two.
 */
public enum StatusAtendimento {

    /**
     * Changing a number breaks stored rows, which hold the int rather than the name.
     */
    SEM_VALOR(0),
    INATIVO(1),
    EM_ANDAMENTO(2);

    private final int value;

    StatusAtendimento(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The constant stored under this value, or null for a value no constant has.
     */
    public static StatusAtendimento fromValue(int value) {
        for (StatusAtendimento status : values()) {
            if (status.value == value)
                return status;
        }
        return null;
    }
}
