/*
 * Lets ObjectBox keep a List<Equipamento> in one text column as a JSON array. Null passes through
 * both ways; an empty list is written as [] and read back empty.
 */
package br.net.rallazo.Class.Converter.Estoque;

import br.net.rallazo.Class.Estoque.Equipamento.Equipamento;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of Equipamento as one JSON String column.
 */
public class MovimentcaoEquipamentoSAPConverter implements PropertyConverter<List<Equipamento>, String> {

    /**
     * Gives Gson the element type Equipamento, which List alone loses through erasure, so each
     * element parses as an Equipamento.
     */
    private static final Type TIPO_LISTA = new TypeToken<List<Equipamento>>() {}.getType();

    private final Gson gson = new Gson();

    @Override
    public List<Equipamento> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null)
            return null;
        return gson.fromJson(databaseValue, TIPO_LISTA);
    }

    @Override
    public String convertToDatabaseValue(List<Equipamento> entityProperty) {
        if (entityProperty == null)
            return null;
        return gson.toJson(entityProperty, TIPO_LISTA);
    }
}
