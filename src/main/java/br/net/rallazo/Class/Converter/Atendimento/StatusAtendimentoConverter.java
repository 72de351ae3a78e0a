/*
 * Stores StatusAtendimento in an Integer column: writing keeps whatever getValue returns, and
 * reading depends on fromValue mapping that number back to a constant.
 */
package br.net.rallazo.Class.Converter.Atendimento;

import br.net.rallazo.Enum.StatusAtendimento;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores a StatusAtendimento as its int value.
 */
public class StatusAtendimentoConverter implements PropertyConverter<StatusAtendimento, Integer> {

    @Override
    public StatusAtendimento convertToEntityProperty(Integer databaseValue) {
        // A null column is returned as null, not as SEM_VALOR, so a missing status stays
        // distinguishable.
        if (databaseValue == null)
            return null;
        return StatusAtendimento.fromValue(databaseValue);
    }

    @Override
    public Integer convertToDatabaseValue(StatusAtendimento entityProperty) {
        if (entityProperty == null)
            return null;
        return entityProperty.getValue();
    }
}
