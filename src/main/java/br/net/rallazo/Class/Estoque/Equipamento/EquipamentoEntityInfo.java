/*
 * Describes the Equipamento entity to the ObjectBox runtime: its class, entity and database names,
 * id property, cursor factory and fifteen Property descriptors. Every value is a static built once
 * at class initialization, and the EntityInfo methods only hand those statics back, with INSTANCE
 * serving as the shared descriptor that each Property points to.
 */
package br.net.rallazo.Class.Estoque.Equipamento;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class EquipamentoEntityInfo implements EntityInfo<Equipamento> {

	public static final Class<Equipamento> entityClass = Equipamento.class;

	public static final CursorFactory<Equipamento> cursorFactory =
			new EquipamentoCursor.EquipamentoCursorFactory();

	static final EquipamentoIdGetter idGetter = new EquipamentoIdGetter();

	/**
	 * Gives ObjectBox the id of an Equipamento by reading codProduto, the property flagged as
	 * primary below.
	 */
	static final class EquipamentoIdGetter implements IdGetter<Equipamento> {
		public long getId(Equipamento object) {
			Long id = object.getCodProduto();
			// A null codProduto maps to 0, the id ObjectBox treats as an object not yet stored, so
			// a new Equipamento without a code yields 0.
			return id != null ? id : 0;
		}
	}

	/**
	 * Must stay above the Property fields: static initializers run in textual order, and each
	 * Property receives INSTANCE, which would still be null if this line came later.
	 */
	public static final EquipamentoEntityInfo INSTANCE = new EquipamentoEntityInfo();

	/**
	 * Arguments are the owning entity, the position in allProperties (0 to 14), the property id
	 * (position plus one), the Java type and the name.
	 */
	public static final Property<Equipamento> codTecnicoProperty = new Property<>(INSTANCE, 0, 1, Long.class, "codTecnico");

	/**
	 * The extra true marks codProduto as the id property and the last argument is its database
	 * name; idProperty below refers to this same object.
	 */
	public static final Property<Equipamento> primaryProperty = new Property<>(INSTANCE, 1, 2, Long.class, "codProduto", true, "codProduto");

	public static final Property<Equipamento> nomeProdutoProperty = new Property<>(INSTANCE, 2, 3, String.class, "nomeProduto");

	public static final Property<Equipamento> macProperty = new Property<>(INSTANCE, 3, 4, String.class, "mac");

	public static final Property<Equipamento> numeroPatrimonioProperty = new Property<>(INSTANCE, 4, 5, Long.class, "numeroPatrimonio");

	public static final Property<Equipamento> itemCodeProperty = new Property<>(INSTANCE, 5, 6, String.class, "itemCode");

	public static final Property<Equipamento> docEntryProperty = new Property<>(INSTANCE, 6, 7, Long.class, "docEntry");

	public static final Property<Equipamento> lineNumProperty = new Property<>(INSTANCE, 7, 8, Long.class, "lineNum");

	public static final Property<Equipamento> openQtyProperty = new Property<>(INSTANCE, 8, 9, Long.class, "openQty");

	public static final Property<Equipamento> idFilialProperty = new Property<>(INSTANCE, 9, 10, Long.class, "idFilial");

	public static final Property<Equipamento> devolvidoProperty = new Property<>(INSTANCE, 10, 11, boolean.class, "devolvido");

	public static final Property<Equipamento> idProdutoProperty = new Property<>(INSTANCE, 11, 12, Long.class, "idProduto");

	public static final Property<Equipamento> idItemCatalogoProperty = new Property<>(INSTANCE, 12, 13, Long.class, "idItemCatalogo");

	public static final Property<Equipamento> valorCustoProperty = new Property<>(INSTANCE, 13, 14, String.class, "valorCusto");

	public static final Property<Equipamento> serialNumberProperty = new Property<>(INSTANCE, 14, 15, String.class, "serialNumber");

	/**
	 * Entries follow ordinals 0 to 14 in order, so each position matches the second constructor
	 * argument; the raw array needs the unchecked suppression because Java cannot create a generic
	 * array directly.
	 */
	@SuppressWarnings("unchecked")
	public static final Property<Equipamento>[] allProperties = new Property[]{
			codTecnicoProperty,
			primaryProperty,
			nomeProdutoProperty,
			macProperty,
			numeroPatrimonioProperty,
			itemCodeProperty,
			docEntryProperty,
			lineNumProperty,
			openQtyProperty,
			idFilialProperty,
			devolvidoProperty,
			idProdutoProperty,
			idItemCatalogoProperty,
			valorCustoProperty,
			serialNumberProperty
	};

	public static final Property<Equipamento> idProperty = primaryProperty;


	@Override
	public Class<Equipamento> getEntityClass() {
		return entityClass;
	}

	@Override
	public String getEntityName() {
		return "Equipamento";
	}

	@Override
	public String getDbName() {
		return "Equipamento";
	}

	@Override
	public int getEntityId() {
		return 3;
	}

	@Override
	public Property<Equipamento> getIdProperty() {
		return idProperty;
	}

	@Override
	public CursorFactory<Equipamento> getCursorFactory() {
		return cursorFactory;
	}

	@Override
	public IdGetter<Equipamento> getIdGetter() {
		return idGetter;
	}

	@Override
	public Property<Equipamento>[] getAllProperties() {
		return allProperties;
	}

}
