/*
 * Builds a pie, a bar, a time series and an XY line chart through one IJFreeChart instance and
 * writes each one as a 600×400 PNG into the folder named by the first command-line argument. Every
 * chart takes the same path. The data items become a dataset, a descriptor carries the title,
 * legend, tooltip and axis settings, and a create*Chart call turns that descriptor into a
 * JFreeChart that save then writes out.
 */
package org.weldero.jfreechart;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.data.time.Day;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesDataItem;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYSeries;

/**
 * Draws one chart of each kind and saves them as PNG files into the folder given as the first
 * argument.
 */
public class Example {

	public static void main(String[] args) throws IOException {
		// The program needs one argument, and with none args[0] throws
		// ArrayIndexOutOfBoundsException.
		File folder = new File(args[0]);
		// The boolean result of mkdirs is ignored, so a folder that cannot be made only shows up
		// when saving throws IOException.
		folder.mkdirs();
		IJFreeChart charts = new JFreeChartImpl();

		ChartDescPie pie = new ChartDescPie("Fruit sold", true, false, charts.createPieDataset(Arrays.asList(
				new PieDataItem("Apples", 45.0), new PieDataItem("Pears", 30.0), new PieDataItem("Plums", 25.0))));
		JFreeChart pieChart = charts.createPieChart(pie);
		// Explosion acts on the plot of a finished chart, so it comes after createPieChart; 0.1
		// pulls the Apples section out by ten percent of the radius.
		charts.setExplodePercent(pieChart, "Apples", 0.1f);
		save(folder, "pie.png", pieChart);

		// Each CategoryDataItem is read as value, row key, column key, so the two row keys become
		// the bar series and the seasons become the categories.
		ChartDescBar bar = new ChartDescBar("Visitors", true, false, charts.createCategoryDataset(Arrays.asList(
				new CategoryDataItem(12.0, "2025", "Spring"), new CategoryDataItem(18.0, "2025", "Summer"),
				new CategoryDataItem(15.0, "2026", "Spring"), new CategoryDataItem(21.0, "2026", "Summer"))));
		bar.setAxis_x("Season");
		bar.setAxis_y("Visitors");
		save(folder, "bar.png", charts.createBarChart(bar));

		TimeSeries temperature = charts.createTimeSeries("Temperature", Arrays.asList(
				new TimeSeriesDataItem(new Day(1, 6, 2026), 18.5), new TimeSeriesDataItem(new Day(2, 6, 2026), 21.0),
				new TimeSeriesDataItem(new Day(3, 6, 2026), 19.5), new TimeSeriesDataItem(new Day(4, 6, 2026), 23.0)));
		ChartDescTime time = new ChartDescTime("June", true, false, charts.createXYDataset(temperature));
		time.setAxisValueLabel("°C");
		save(folder, "time.png", charts.createTimeSeriesChart(time));

		XYSeries squares = charts.createXYSeries("Squares", Arrays.asList(
				new XYDataItem(1, 1), new XYDataItem(2, 4), new XYDataItem(3, 9), new XYDataItem(4, 16)));
		// One XYSeries becomes a one-series dataset, and createLineChart draws it with the
		// descriptor's axis labels.
		ChartDescXY xy = new ChartDescXY("Squares", true, false, charts.createXYDataset(squares));
		xy.setAxisXLabel("x");
		xy.setAxisYLabel("x²");
		save(folder, "xy.png", charts.createLineChart(xy));
	}

	private static void save(File folder, String name, JFreeChart chart) throws IOException {
		// The same folder and name are joined again for the message, so the printed path matches
		// the written file.
		ChartUtilities.saveChartAsPNG(new File(folder, name), chart, 600, 400);
		System.out.println("Wrote " + new File(folder, name));
	}

}
