/*
 * Lets ObjectBox keep a DadosAtivacao as one JSON text column, written and parsed by Gson; null
 * stays null both ways.
 */
package br.net.rallazo.Class.Converter.Fechamento;

import br.net.rallazo.Class.Fechamento.Ativacao.DadosAtivacao;

import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores a DadosAtivacao as one JSON String column.
 */
public class DadosAtivacaoConverter implements PropertyConverter<DadosAtivacao, String> {

    private final Gson gson = new Gson();

    @Override
    public DadosAtivacao convertToEntityProperty(String databaseValue) {
        // A stored row lacking a key leaves that field as the constructed object has it, so adding
        // fields keeps older rows readable.
        if (databaseValue == null)
            return null;
        return gson.fromJson(databaseValue, DadosAtivacao.class);
    }

    @Override
    public String convertToDatabaseValue(DadosAtivacao entityProperty) {
        if (entityProperty == null)
            return null;
        return gson.toJson(entityProperty);
    }
}
