package org.weldero.jfreechart;

/**
 * One section of a pie dataset: its name, which is the section key, and its value. Any field,
 * including the value, may be null.
 */
public class PieDataItem {
	private Comparable<?> name;
	private Double value;

	public PieDataItem() {
	}

	/**
	 * Arguments come in the order name, value, as DefaultPieDataset.setValue takes them.
	 */
	public PieDataItem(Comparable<?> name, Double value) {
		this.name = name;
		this.value = value;
	}

	public Comparable<?> getName() {
		return name;
	}

	public void setName(Comparable<?> name) {
		this.name = name;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

}
