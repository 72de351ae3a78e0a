/*
 * A single constant with no data of its own.
 */
package br.net.rallazo.Enum;

/**
 * Kind of server a SpeedTestServer entry points at.
 */
public enum ServerTestType {

    SPEED_TESTE
}
