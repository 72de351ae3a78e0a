/*
 * Lets ObjectBox keep a List<MovimentacaoMaterial> as a JSON array in one text column. A null list
 * stays null in both directions, and an empty list is stored as [] and read back as an empty list.
 */
package br.net.rallazo.Class.Converter.Estoque;

import br.net.rallazo.Class.Fechamento.movimentacao.MovimentacaoMaterial;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of MovimentacaoMaterial as one JSON String column.
 */
public class MovimentcaoMaterialConverter implements PropertyConverter<List<MovimentacaoMaterial>, String> {

    /**
     * Keeps the element type MovimentacaoMaterial, which erasure removes from List, so Gson parses
     * each element as that class and not as a map.
     */
    private static final Type TIPO_LISTA = new TypeToken<List<MovimentacaoMaterial>>() {}.getType();

    private final Gson gson = new Gson();

    @Override
    public List<MovimentacaoMaterial> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null)
            return null;
        return gson.fromJson(databaseValue, TIPO_LISTA);
    }

    @Override
    public String convertToDatabaseValue(List<MovimentacaoMaterial> entityProperty) {
        if (entityProperty == null)
            return null;
        return gson.toJson(entityProperty, TIPO_LISTA);
    }
}
