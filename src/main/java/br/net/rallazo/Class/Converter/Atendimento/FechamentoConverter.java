/*
 * Lets ObjectBox keep a whole List<Fechamento> in one text column as a JSON array. A null list
 * stays null both ways, while an empty list is stored as [] and reads back empty.
 */
package br.net.rallazo.Class.Converter.Atendimento;

import br.net.rallazo.Class.Atendimento.Fechamento;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of Fechamento as one JSON String column.
 */
public class FechamentoConverter implements PropertyConverter<List<Fechamento>, String> {

    /**
     * The TypeToken keeps the element type that erasure drops from List, so Gson builds Fechamento
     * elements instead of plain maps; it is made once and shared by all instances.
     */
    private static final Type TIPO_LISTA = new TypeToken<List<Fechamento>>() {}.getType();

    private final Gson gson = new Gson();

    @Override
    public List<Fechamento> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null)
            return null;
        return gson.fromJson(databaseValue, TIPO_LISTA);
    }

    @Override
    public String convertToDatabaseValue(List<Fechamento> entityProperty) {
        if (entityProperty == null)
            return null;
        return gson.toJson(entityProperty, TIPO_LISTA);
    }
}
