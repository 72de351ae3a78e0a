/*
 * Lets ObjectBox keep a List<Material> in one text column as a JSON array; null stays null, an
 * empty list round-trips as [].
 */
package br.net.rallazo.Class.Converter.Estoque;

import br.net.rallazo.Class.Estoque.Material.Material;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of Material as one JSON String column.
 */
public class MovimentcaoMaterialSAPConverter implements PropertyConverter<List<Material>, String> {

    /**
     * Each Material goes through Gson's field rules: quantidadeConsumo, being transient, is
     * dropped and reads back as 0 from the field default, while selecionado is kept.
     */
    private static final Type TIPO_LISTA = new TypeToken<List<Material>>() {}.getType();

    private final Gson gson = new Gson();

    @Override
    public List<Material> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null)
            return null;
        return gson.fromJson(databaseValue, TIPO_LISTA);
    }

    @Override
    public String convertToDatabaseValue(List<Material> entityProperty) {
        if (entityProperty == null)
            return null;
        return gson.toJson(entityProperty, TIPO_LISTA);
    }
}
