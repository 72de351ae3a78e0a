/*
 * Lets ObjectBox keep an EnderecoContrato in a single text column: writing turns it into JSON with
 * Gson, and reading parses that JSON into a new object.
 */
package br.net.rallazo.Class.Converter.Atendimento;

import br.net.rallazo.Class.Atendimento.EnderecoContrato;

import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores an EnderecoContrato as one JSON String column.
 */
public class EnderecoContratoConverter implements PropertyConverter<EnderecoContrato, String> {

    private final Gson gson = new Gson();

    @Override
    public EnderecoContrato convertToEntityProperty(String databaseValue) {
        // A null column means no address was stored, so null is returned instead of parsing.
        if (databaseValue == null)
            return null;
        return gson.fromJson(databaseValue, EnderecoContrato.class);
    }

    @Override
    public String convertToDatabaseValue(EnderecoContrato entityProperty) {
        if (entityProperty == null)
            return null;
        return gson.toJson(entityProperty);
    }
}
