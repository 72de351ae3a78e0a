/*
 * Lets ObjectBox keep a List<MovimentacaoEquipamento> in one text column as a JSON array built by
 * Gson. Null passes through unchanged in both directions, and an empty list is written as [] and
 * read back as an empty list.
 */
package br.net.rallazo.Class.Converter.Estoque;

import br.net.rallazo.Class.Fechamento.movimentacao.MovimentacaoEquipamento;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of MovimentacaoEquipamento as one JSON String column.
 */
public class MovimentcaoEquipamentoConverter implements PropertyConverter<List<MovimentacaoEquipamento>, String> {

    /**
     * Without this type Gson would read the array into elements that are maps, not
     * MovimentacaoEquipamento; it is built once and shared by every instance.
     */
    private static final Type TIPO_LISTA = new TypeToken<List<MovimentacaoEquipamento>>() {}.getType();

    private final Gson gson = new Gson();

    @Override
    public List<MovimentacaoEquipamento> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null)
            return null;
        return gson.fromJson(databaseValue, TIPO_LISTA);
    }

    @Override
    public String convertToDatabaseValue(List<MovimentacaoEquipamento> entityProperty) {
        if (entityProperty == null)
            return null;
        return gson.toJson(entityProperty, TIPO_LISTA);
    }
}
