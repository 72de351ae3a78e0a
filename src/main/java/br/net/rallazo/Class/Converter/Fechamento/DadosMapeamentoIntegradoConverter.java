/*
 * Lets ObjectBox keep a DadosMapeamentoIntegrado in one text column: Gson writes its fields as a
 * JSON object and parses them back into a new instance.
 */
package br.net.rallazo.Class.Converter.Fechamento;

import br.net.rallazo.Class.Fechamento.DadosMapeamentoIntegrado;

import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores a DadosMapeamentoIntegrado as one JSON String column.
 */
public class DadosMapeamentoIntegradoConverter implements PropertyConverter<DadosMapeamentoIntegrado, String> {

    private final Gson gson = new Gson();

    @Override
    public DadosMapeamentoIntegrado convertToEntityProperty(String databaseValue) {
        // Null means nothing was stored, so null is returned without calling Gson, which keeps
        // absent data absent.
        if (databaseValue == null)
            return null;
        return gson.fromJson(databaseValue, DadosMapeamentoIntegrado.class);
    }

    @Override
    public String convertToDatabaseValue(DadosMapeamentoIntegrado entityProperty) {
        if (entityProperty == null)
            return null;
        return gson.toJson(entityProperty);
    }
}
