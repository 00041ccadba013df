/*
 * Adds to the shared chart settings what an XY line chart needs: an XYDataset, X and Y axis
 * labels, visibility and colors, a plot orientation, an optional value range, a tick unit source
 * per axis, and flags for automatic tick units and series point shapes. It is the argument of
 * createLineChart in IJFreeChart. The constructors fill in defaults first, and the setters then
 * replace single values.
 */
package org.weldero.jfreechart;

import java.awt.Color;

import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.TickUnitSource;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.Range;
import org.jfree.data.xy.XYDataset;

public class ChartDescXY extends ChartDesc {
	private XYDataset dataset;
	private String axisXLabel;
	private String axisYLabel;
	private boolean autoTickUnit;
	private boolean axisXVisible;
	private boolean axisYVisible;
	private Color axisYColor;
	private Color axisXColor;
	private boolean seriesShapeVisible = false;
	private PlotOrientation plotOrientation;
	/**
	 * The constructors set no range, so it stays null until setRange is called.
	 */
	private Range range;
	private TickUnitSource xTickUnit;
	private TickUnitSource yTickUnit;

	/**
	 * Defaults: both axes visible and light gray, vertical orientation, and automatic tick units
	 * off.
	 */
	public ChartDescXY() {
		this.axisXVisible = true;
		this.axisYVisible = true;
		this.axisYColor = Color.lightGray;
		this.axisXColor = Color.lightGray;
		this.setPlotOrientation(PlotOrientation.VERTICAL);
		setAutoTickUnit(false);
		// Each call to createStandardTickUnits builds its own set of standard tick sizes, so the X
		// and Y sources are separate objects and changing one set does not change the other.
		xTickUnit = NumberAxis.createStandardTickUnits();
		yTickUnit = NumberAxis.createStandardTickUnits();
	}

	public ChartDescXY(String title, boolean legend, boolean tooltips, XYDataset dataset) {
		// Runs the defaults above first, then applies the given legend, tooltips, dataset and
		// title.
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

	public String getAxisXLabel() {
		return axisXLabel;
	}

	public void setAxisXLabel(String axisXLabel) {
		this.axisXLabel = axisXLabel;
	}

	public String getAxisYLabel() {
		return axisYLabel;
	}

	public void setAxisYLabel(String axisYLabel) {
		this.axisYLabel = axisYLabel;
	}

	public boolean isAutoTickUnit() {
		return autoTickUnit;
	}

	public void setAutoTickUnit(boolean autoTickUnit) {
		this.autoTickUnit = autoTickUnit;
	}

	public boolean isAxisXVisible() {
		return axisXVisible;
	}

	public void setAxisXVisible(boolean axisXVisible) {
		this.axisXVisible = axisXVisible;
	}

	public boolean isAxisYVisible() {
		return axisYVisible;
	}

	public void setAxisYVisible(boolean axisYVisible) {
		this.axisYVisible = axisYVisible;
	}

	public Color getAxisYColor() {
		return axisYColor;
	}

	public void setAxisYColor(Color axisYColor) {
		this.axisYColor = axisYColor;
	}

	public Color getAxisXColor() {
		return axisXColor;
	}

	public void setAxisXColor(Color axisXColor) {
		this.axisXColor = axisXColor;
	}

	public boolean isSeriesShapeVisible() {
		return seriesShapeVisible;
	}

	public void setSeriesShapeVisible(boolean seriesShapeVisible) {
		this.seriesShapeVisible = seriesShapeVisible;
	}

	public PlotOrientation getPlotOrientation() {
		return plotOrientation;
	}

	public void setPlotOrientation(PlotOrientation plotOrientation) {
		this.plotOrientation = plotOrientation;
	}

	public Range getRange() {
		return range;
	}

	public void setRange(Range range) {
		this.range = range;
	}

	public TickUnitSource getXTickUnit() {
		return xTickUnit;
	}

	public void setXTickUnit(TickUnitSource xTickUnit) {
		this.xTickUnit = xTickUnit;
	}

	public TickUnitSource getYTickUnit() {
		return yTickUnit;
	}

	public void setYTickUnit(TickUnitSource yTickUnit) {
		this.yTickUnit = yTickUnit;
	}

}
