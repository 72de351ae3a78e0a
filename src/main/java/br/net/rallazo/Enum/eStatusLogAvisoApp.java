/*
 * Has no fields: the constant's name is the text that is stored and sent, so renaming a constant
 * changes what is written.
 */
package br.net.rallazo.Enum;

/**
 * Status of a message (notice) sent to the technician, as the app reports it back to the server
 * (ApiRequest) and keeps it in the Mensagem box: ENVIADO (sent, not read yet), LIDO (read) and
 * EXCLUIDO (deleted by the technician). Stored and sent by name.
 */
public enum eStatusLogAvisoApp {

    ENVIADO,
    LIDO,
    EXCLUIDO

}
