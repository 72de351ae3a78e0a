/*
 * Lets ObjectBox keep the list of Servico items in one text column as a JSON array; null stays
 * null, and an empty list goes in as [] and comes back empty, not null.
 */
package br.net.rallazo.Class.Converter.Atendimento;

import br.net.rallazo.Class.Atendimento.Servico;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of Servico as one JSON String column.
 */
public class ServicoConverter implements PropertyConverter<List<Servico>, String> {

    /**
     * Passing this full generic type to Gson is what makes each parsed element a Servico rather
     * than a generic map.
     */
    private static final Type TIPO_LISTA = new TypeToken<List<Servico>>() {}.getType();

    private final Gson gson = new Gson();

    @Override
    public List<Servico> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null)
            return null;
        return gson.fromJson(databaseValue, TIPO_LISTA);
    }

    @Override
    public String convertToDatabaseValue(List<Servico> entityProperty) {
        if (entityProperty == null)
            return null;
        return gson.toJson(entityProperty, TIPO_LISTA);
    }
}
