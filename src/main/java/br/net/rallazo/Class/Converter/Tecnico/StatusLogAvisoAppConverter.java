/*
 * Stores the enum by constant name rather than by position, so reordering constants keeps old rows
 * readable while renaming one does not.
 */
package br.net.rallazo.Class.Converter.Tecnico;

import br.net.rallazo.Enum.eStatusLogAvisoApp;

import io.objectbox.converter.PropertyConverter;

/**
 * Stores a message status by its name ("ENVIADO", "LIDO", "EXCLUIDO").
 */
public class StatusLogAvisoAppConverter implements PropertyConverter<eStatusLogAvisoApp, String> {

    @Override
    public eStatusLogAvisoApp convertToEntityProperty(String databaseValue) {
        if (databaseValue == null)
            return null;
        // valueOf throws IllegalArgumentException for text matching no constant, so every stored
        // name must still exist in eStatusLogAvisoApp.
        return eStatusLogAvisoApp.valueOf(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(eStatusLogAvisoApp entityProperty) {
        if (entityProperty == null)
            return null;
        return entityProperty.name();
    }
}
