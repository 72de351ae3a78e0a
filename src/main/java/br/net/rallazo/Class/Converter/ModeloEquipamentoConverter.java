/*
 * Lets ObjectBox keep a ModeloEquipamento as one JSON text column through Gson; null passes
 * through unchanged in both directions.
 */
package br.net.rallazo.Class.Converter;

import br.net.rallazo.Class.Fechamento.ModeloEquipamento;

import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores a ModeloEquipamento as one JSON String column.
 */
public class ModeloEquipamentoConverter implements PropertyConverter<ModeloEquipamento, String> {

    private final Gson gson = new Gson();

    @Override
    public ModeloEquipamento convertToEntityProperty(String databaseValue) {
        // Each read builds a new object, so changes to it reach the store only when the entity is
        // put again.
        if (databaseValue == null)
            return null;
        return gson.fromJson(databaseValue, ModeloEquipamento.class);
    }

    @Override
    public String convertToDatabaseValue(ModeloEquipamento entityProperty) {
        if (entityProperty == null)
            return null;
        return gson.toJson(entityProperty);
    }
}
