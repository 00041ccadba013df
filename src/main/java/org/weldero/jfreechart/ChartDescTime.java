/*
 * Adds to the shared chart settings what a time series chart needs: an XYDataset, a date format
 * for the time axis, labels, visibility and colors for the date and value axes, a flag for
 * automatic tick units, and one for drawing a shape at each series point. It is the argument of
 * createTimeSeriesChart in IJFreeChart. Fields the constructors do not set keep their defaults, so
 * the axis labels stay null until set.
 */
package org.weldero.jfreechart;

import java.awt.Color;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.jfree.data.xy.XYDataset;

public class ChartDescTime extends ChartDesc {
	private XYDataset dataset;
	/**
	 * Pattern dd.MM prints day and month with two digits each, so 5 March becomes 05.03; no year
	 * is shown.
	 */
	private DateFormat axisDateFormat = new SimpleDateFormat("dd.MM");
	private String axisTimeLabel;
	private String axisValueLabel;
	private boolean autoTickUnit;
	private boolean axisValueVisible;
	private boolean axisDateVisible;
	private Color axisValueColor;
	private Color axisDateColor;
	private boolean seriesShapeVisible = false;

	/**
	 * Both axes start visible and light gray, and automatic tick units start off.
	 */
	public ChartDescTime() {
		this.axisValueVisible = true;
		this.axisDateVisible = true;
		this.axisValueColor = Color.lightGray;
		this.axisDateColor = Color.lightGray;
		setAutoTickUnit(false);
	}

	/**
	 * Same order as the pie descriptor: defaults first, then the given legend, tooltips, dataset
	 * and title.
	 */
	public ChartDescTime(String title, boolean legend, boolean tooltips, XYDataset dataset) {
		this();
		setLegend(legend);
		setTooltips(tooltips);
		this.dataset = dataset;
		setTitle(title);
	}

	public XYDataset getDataset() {
		return dataset;
	}

	public void setDataset(XYDataset dataset) {
		this.dataset = dataset;
	}

	public DateFormat getAxisDateFormat() {
		return axisDateFormat;
	}

	public void setAxisDateFormat(DateFormat axisDateFormat) {
		this.axisDateFormat = axisDateFormat;
	}

	public String getAxisTimeLabel() {
		return axisTimeLabel;
	}

	public void setAxisTimeLabel(String axisTimeLabel) {
		this.axisTimeLabel = axisTimeLabel;
	}

	public String getAxisValueLabel() {
		return axisValueLabel;
	}

	public void setAxisValueLabel(String axisValueLabel) {
		this.axisValueLabel = axisValueLabel;
	}

	public boolean isAutoTickUnit() {
		return autoTickUnit;
	}

	public void setAutoTickUnit(boolean autoTickUnit) {
		this.autoTickUnit = autoTickUnit;
	}

	public boolean isAxisValueVisible() {
		return axisValueVisible;
	}

	public void setAxisValueVisible(boolean axisValueVisible) {
		this.axisValueVisible = axisValueVisible;
	}

	public boolean isAxisDateVisible() {
		return axisDateVisible;
	}

	public void setAxisDateVisible(boolean axisDateVisible) {
		this.axisDateVisible = axisDateVisible;
	}

	public Color getAxisValueColor() {
		return axisValueColor;
	}

	public void setAxisValueColor(Color axisValueColor) {
		this.axisValueColor = axisValueColor;
	}

	public Color getAxisDateColor() {
		return axisDateColor;
	}

	public void setAxisDateColor(Color axisDateColor) {
		this.axisDateColor = axisDateColor;
	}

	public boolean isSeriesShapeVisible() {
		return seriesShapeVisible;
	}

	public void setSeriesShapeVisible(boolean seriesShapeVisible) {
		this.seriesShapeVisible = seriesShapeVisible;
	}

}
