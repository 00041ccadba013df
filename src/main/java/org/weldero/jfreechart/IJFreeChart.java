package org.weldero.jfreechart;

import java.awt.Color;
import java.awt.Font;
import java.util.List;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.Plot;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.general.PieDataset;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesDataItem;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;

/**
 * Interface for jFreeChart.
 * <p>
 * Pie chart: createPieDataset, createPieChart, setBaseSectionOutlinePaint,
 * setBaseSectionOutlineStroke, setExplodePercent, setSectionOutlinePaint,
 * setSectionOutlineStroke, setBackground
 * <p>
 * Bar chart: createCategoryDataset, createBarChart, setBackground, hideAxisLineX,
 * hideAxisLineY
 * <p>
 * Time chart: createTimeSeries, createXYDataset, createTimeSeriesChart,
 * setSeriesPaint
 * <p>
 * XY chart: createXYSeries, createXYDataset, createLineChart, setSeriesPaint
 */
public interface IJFreeChart {

	/**
	 * Creates a sample dataset for the chart.
	 *
	 * @param itemList - data
	 */
	PieDataset createPieDataset(List<PieDataItem> itemList);

	/**
	 * Creates a sample dataset for the bar chart.
	 *
	 * @param itemList - data
	 */
	CategoryDataset createCategoryDataset(List<CategoryDataItem> itemList);

	/**
	 * Create time series dataset.
	 *
	 * @param seriesName
	 * @param itemList
	 */
	TimeSeries createTimeSeries(String seriesName, List<TimeSeriesDataItem> itemList);

	/**
	 * Creates a sample dataset.
	 *
	 * @param seriesName
	 * @param itemList
	 */
	XYSeries createXYSeries(String seriesName, List<XYDataItem> itemList);

	/**
	 * Combines one or more time series into one dataset, as used by createTimeSeriesChart in the
	 * list above.
	 */
	XYDataset createXYDataset(TimeSeries... series);

	/**
	 * Same as the time series overload but for XY series, as used by createLineChart in the list
	 * above.
	 */
	XYDataset createXYDataset(XYSeries... series);

	JFreeChart createBarChart(ChartDescBar desc);

	/**
	 * Set background color of chart.
	 *
	 * @param chart - chart
	 * @param color - background color
	 */
	void setBackground(JFreeChart chart, Color color);

	/**
	 * Overload that colours a single plot rather than the whole chart.
	 */
	void setBackground(Plot plot, Color color);

	/**
	 * Hide plot line of X axis.
	 */
	void hideAxisLineX(CategoryPlot plot);

	/**
	 * Hide plot line of Y axis.
	 */
	void hideAxisLineY(CategoryPlot plot);

	/**
	 * The descriptor supplies the dataset, title, legend and tooltip settings.
	 */
	JFreeChart createPieChart(ChartDescPie desc);

	/**
	 * @link hideSectionOutlines
	 * @link setBaseSectionOutlinePaint
	 * @link setBaseSectionOutlineStroke
	 * @link setSectionOutlinePaint
	 * @link setSectionOutlineStroke
	 */

	void setExplodePercent(JFreeChart chart, Comparable<?> key, float percent);

	/**
	 * isPlotOutlineVisible(boolean) <br>
	 * getShadowXOffset()/setShadowXOffset(double) <br>
	 * getShadowYOffset()/setShadowYOffset(double) <br>
	 * getBackgroundPaint()/setBackgroundPaint(Paint) <br>
	 */
	void hideSectionOutlines(JFreeChart chart);

	/**
	 * The base variants apply to every pie section. The variants taking a key apply to the one
	 * section with that dataset key.
	 */
	void setBaseSectionOutlinePaint(JFreeChart chart, Color color, float width);

	void setBaseSectionOutlineStroke(JFreeChart chart, Color color, float width);

	/**
	 * The key must match a section key in the pie dataset.
	 */
	void setSectionOutlinePaint(JFreeChart chart, Comparable<?> key, Color color, float width);

	void setSectionOutlineStroke(JFreeChart chart, Comparable<?> key, Color color, float width);

	/**
	 * Set section labels generator.
	 *
	 * @param plot - plot
	 * @param font - font
	 */
	void setPiePlotLabels(PiePlot plot, Font font, Color linkColor, Color labelColor);

	/**
	 * The descriptor supplies the XY dataset, the axis date format, labels, colours and
	 * visibility.
	 */
	JFreeChart createTimeSeriesChart(ChartDescTime desc);

	/**
	 * seriesNo selects a series by its index in the chart's dataset.
	 */
	void setSeriesPaint(JFreeChart chart, int seriesNo, Color color, float width);

	/**
	 * Takes its orientation, range and tick unit sources from the descriptor.
	 */
	JFreeChart createLineChart(ChartDescXY desc);

}
