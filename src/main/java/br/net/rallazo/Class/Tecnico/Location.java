/*
 * An ObjectBox entity with a Long key, id. Every other field is a nullable boxed value or String
 * with a plain getter and setter, so any of them can be stored as absent. The cursor writes back
 * the assigned id through setId after each put.
 */
package br.net.rallazo.Class.Tecnico;

import io.objectbox.annotation.Entity;

/**
 * A position of the technician (latitude and longitude as text), taken at data (milliseconds).
 * Kept in the Location box, whose ids the store assigns.
 */
@Entity
public class Location {

    private Long id;
    private String latitude;
    private String longitude;
    private Long idTecnico;
    private Long data;
    /**
     * A boxed Boolean: null is stored as no value, while true and false are stored as 1 and 0.
     */
    private Boolean lock;

    public Location() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Long getIdTecnico() {
        return idTecnico;
    }

    public void setIdTecnico(Long idTecnico) {
        this.idTecnico = idTecnico;
    }

    public Long getData() {
        return data;
    }

    public void setData(Long data) {
        this.data = data;
    }

    public Boolean getLock() {
        return lock;
    }

    public void setLock(Boolean lock) {
        this.lock = lock;
    }
}
