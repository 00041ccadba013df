/*
 * Plain holder for one category dataset value, filed under a row key and a column key; the
 * no-argument constructor leaves all three null for the setters to fill.
 */
package org.weldero.jfreechart;

public class CategoryDataItem {
	private Comparable<?> rowKey;
	private Comparable<?> columnKey;
	private Double value;

	public CategoryDataItem() {
	}

	/**
	 * Takes the value first, then the row key, then the column key, which differs from the field
	 * order.
	 */
	public CategoryDataItem(Double value, Comparable<?> rowKey, Comparable<?> columnKey) {
		this.value = value;
		this.rowKey = rowKey;
		this.columnKey = columnKey;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public Comparable<?> getRowKey() {
		return rowKey;
	}

	public void setRowKey(Comparable<?> rowKey) {
		this.rowKey = rowKey;
	}

	public Comparable<?> getColumnKey() {
		return columnKey;
	}

	public void setColumnKey(Comparable<?> columnKey) {
		this.columnKey = columnKey;
	}

}
