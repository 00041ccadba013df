/*
 * Checks with JUnit that the IJFreeChart implementation builds each chart kind from its
 * descriptor, and that its styling helpers change the plot, renderer or axes they are given. Each
 * test makes data with the create* helpers and wraps it in a ChartDesc subclass. It then creates a
 * chart and reads the settings back from the chart or plot, and several tests also render a
 * 400×300 image so that drawing errors surface. The last two tests fix how duplicate keys behave:
 * a repeated pie name overwrites in place, and two time items in one period raise SeriesException.
 */
package org.weldero.jfreechart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.TickUnitSource;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.Range;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.general.PieDataset;
import org.jfree.data.general.SeriesException;
import org.jfree.data.time.Day;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesDataItem;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.junit.Test;

public class JFreeChartImplTest {
	private final IJFreeChart charts = new JFreeChartImpl();

	private PieDataset pieDataset() {
		return charts.createPieDataset(Arrays.asList(new PieDataItem("A", 1.0), new PieDataItem("B", 2.0)));
	}

	/**
	 * The cast expects the stroke helpers to build BasicStroke objects, and the tests compare only
	 * their line width.
	 */
	private static float width(Object stroke) {
		return ((BasicStroke) stroke).getLineWidth();
	}

	@Test
	public void pieChartTakesTitleSubtitleAndLegendFromDescriptor() {
		ChartDescPie desc = new ChartDescPie("Sales", false, false, pieDataset());
		desc.setSubtitle("2026");
		desc.setTextTitleColor(Color.RED);
		JFreeChart chart = charts.createPieChart(desc);
		// assertSame shows the chart holds the descriptor's own TextTitle object rather than a
		// title built from its text.
		assertSame(desc.getTextTitle(), chart.getTitle());
		assertEquals("Sales", chart.getTitle().getText());
		assertEquals(Color.RED, chart.getTitle().getPaint());
		// The test never sets this font, so it is the default title font the descriptor is
		// expected to supply.
		assertEquals(new Font("Arial", Font.BOLD, 26), chart.getTitle().getFont());
		assertTrue(chart.getSubtitles().contains(desc.getTextSubtitle()));
		// Passing false for legend must leave the chart with no legend at all; the last line
		// checks the true case.
		assertNull(chart.getLegend());
		assertEquals(2.0, ((PiePlot) chart.getPlot()).getDataset().getValue("B").doubleValue(), 0);
		assertNotNull(chart.createBufferedImage(400, 300));

		assertNotNull(charts.createPieChart(new ChartDescPie("Sales", true, false, pieDataset())).getLegend());
	}

	@Test
	public void pieStyling() {
		JFreeChart chart = charts.createPieChart(new ChartDescPie("Sales", true, false, pieDataset()));
		PiePlot plot = (PiePlot) chart.getPlot();
		charts.setExplodePercent(chart, "A", 0.25f);
		// The percent is passed as a float and read back as a double, so the comparison allows a
		// small tolerance.
		assertEquals(0.25, plot.getExplodePercent("A"), 1e-6);

		charts.hideSectionOutlines(chart);
		assertFalse(plot.getSectionOutlinesVisible());
		// Outlines were hidden just before, so this checks that setting one section's outline
		// turns outline drawing back on.
		charts.setSectionOutlinePaint(chart, "B", Color.RED, 2f);
		assertEquals(Color.RED, plot.getSectionOutlinePaint("B"));
		assertEquals(2f, width(plot.getSectionOutlineStroke("B")), 0);
		assertTrue(plot.getSectionOutlinesVisible());

		charts.setBaseSectionOutlinePaint(chart, Color.BLUE, 3f);
		assertEquals(Color.BLUE, plot.getBaseSectionOutlinePaint());
		assertEquals(3f, width(plot.getBaseSectionOutlineStroke()), 0);

		Font font = new Font("Dialog", Font.PLAIN, 9);
		// Arguments are font, link paint, label paint, and the label background is expected to
		// follow the plot background.
		charts.setPiePlotLabels(plot, font, Color.GRAY, Color.BLACK);
		assertEquals(font, plot.getLabelFont());
		assertEquals(Color.GRAY, plot.getLabelLinkPaint());
		assertEquals(Color.BLACK, plot.getLabelPaint());
		assertEquals(plot.getBackgroundPaint(), plot.getLabelBackgroundPaint());
	}

	@Test
	public void barChartWithAxisLabelsAndHiddenAxisLines() {
		CategoryDataset dataset = charts.createCategoryDataset(Arrays.asList(
				new CategoryDataItem(5.0, "2025", "Spring"), new CategoryDataItem(7.0, "2026", "Spring")));
		ChartDescBar desc = new ChartDescBar("Visitors", false, false, dataset);
		desc.setAxis_x("Season");
		desc.setAxis_y("Count");
		JFreeChart chart = charts.createBarChart(desc);
		CategoryPlot plot = chart.getCategoryPlot();
		assertEquals("Visitors", chart.getTitle().getText());
		assertEquals("Season", plot.getDomainAxis().getLabel());
		assertEquals("Count", plot.getRangeAxis().getLabel());
		assertEquals(7.0, plot.getDataset().getValue("2026", "Spring").doubleValue(), 0);
		assertNull(chart.getLegend());
		// No setBackground call was made, so this grey is the background the bar chart is expected
		// to start with.
		assertEquals(new Color(236, 236, 236), chart.getBackgroundPaint());
		assertNotNull(chart.createBufferedImage(400, 300));

		charts.hideAxisLineX(plot);
		assertFalse(plot.getDomainAxis().isAxisLineVisible());
		assertFalse(plot.getDomainAxis().isTickMarksVisible());
		// Hiding the X axis line must leave the range axis untouched.
		assertTrue(plot.getRangeAxis().isAxisLineVisible());
		charts.hideAxisLineY(plot);
		assertFalse(plot.getRangeAxis().isAxisLineVisible());
		assertFalse(plot.getRangeAxis().isTickMarksVisible());
	}

	@Test
	public void timeSeriesChartWithShapesAndSeriesPaint() {
		TimeSeries first = charts.createTimeSeries("first", Arrays.asList(
				new TimeSeriesDataItem(new Day(1, 6, 2026), 1.0), new TimeSeriesDataItem(new Day(2, 6, 2026), 2.0)));
		TimeSeries second = charts.createTimeSeries("second", Arrays.asList(
				new TimeSeriesDataItem(new Day(1, 6, 2026), 3.0)));
		// Series get their index from argument order, so first is 0 and second is 1, which
		// setSeriesPaint later relies on.
		XYDataset dataset = charts.createXYDataset(first, second);
		assertEquals("first", dataset.getSeriesKey(0));
		assertEquals("second", dataset.getSeriesKey(1));

		ChartDescTime desc = new ChartDescTime("June", true, true, dataset);
		SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
		desc.setAxisDateFormat(format);
		desc.setSeriesShapeVisible(true);
		JFreeChart chart = charts.createTimeSeriesChart(desc);
		XYPlot plot = chart.getXYPlot();
		assertSame(format, ((DateAxis) plot.getDomainAxis()).getDateFormatOverride());
		// Shape visibility and the tooltips flag from the descriptor must both reach the renderer.
		assertNotNull(plot.getRenderer().getSeriesShape(1));
		assertNotNull(plot.getRenderer().getBaseToolTipGenerator());

		charts.setSeriesPaint(chart, 1, Color.GREEN, 2f);
		assertEquals(Color.GREEN, plot.getRenderer().getSeriesPaint(1));
		assertEquals(2f, width(plot.getRenderer().getSeriesStroke(1)), 0);
		// Only series 1 was painted, so series 0 keeps no paint of its own and uses the renderer's
		// default.
		assertNull(plot.getRenderer().getSeriesPaint(0));
		assertNotNull(chart.createBufferedImage(400, 300));
	}

	@Test
	public void lineChartTakesOrientationRangeAndTickUnitsPerAxis() {
		// The items are out of order and two share x = 1, so the checks show the series sorts by x
		// and keeps duplicate x values: three items, x running from 1 to 3.
		XYSeries series = charts.createXYSeries("s", Arrays.asList(
				new XYDataItem(3, 9), new XYDataItem(1, 1), new XYDataItem(1, 2)));
		assertEquals(3, series.getItemCount());
		assertEquals(1.0, series.getX(0).doubleValue(), 0);
		assertEquals(3.0, series.getX(2).doubleValue(), 0);

		ChartDescXY desc = new ChartDescXY("Squares", true, true, charts.createXYDataset(series));
		desc.setSeriesShapeVisible(true);
		desc.setPlotOrientation(PlotOrientation.HORIZONTAL);
		desc.setRange(new Range(0, 50));
		TickUnitSource xUnits = NumberAxis.createIntegerTickUnits();
		desc.setXTickUnit(xUnits);
		JFreeChart chart = charts.createLineChart(desc);
		XYPlot plot = chart.getXYPlot();
		assertEquals(PlotOrientation.HORIZONTAL, plot.getOrientation());
		assertEquals(new Range(0, 50), plot.getRangeAxis().getRange());
		assertSame(xUnits, plot.getDomainAxis().getStandardTickUnits());
		// No Y tick unit was set, so the descriptor's default tick source is expected to reach the
		// range axis unchanged.
		assertSame(desc.getYTickUnit(), plot.getRangeAxis().getStandardTickUnits());
		assertNotNull(plot.getRenderer().getSeriesShape(0));
		assertNotNull(plot.getRenderer().getBaseToolTipGenerator());
		assertNotNull(chart.createBufferedImage(400, 300));
	}

	@Test
	public void backgroundsOfChartsWithAndWithoutLegendAndOfPlot() {
		JFreeChart withLegend = charts.createPieChart(new ChartDescPie("Sales", true, false, pieDataset()));
		charts.setBackground(withLegend, Color.YELLOW);
		assertEquals(Color.YELLOW, withLegend.getBackgroundPaint());
		// With a legend present, one setBackground call must paint both the chart and the legend.
		assertEquals(Color.YELLOW, withLegend.getLegend().getBackgroundPaint());

		JFreeChart withoutLegend = charts.createPieChart(new ChartDescPie("Sales", false, false, pieDataset()));
		charts.setBackground(withoutLegend, Color.CYAN);
		assertEquals(Color.CYAN, withoutLegend.getBackgroundPaint());

		// This overload takes a Plot and colours only the plot area, not the chart around it.
		charts.setBackground(withoutLegend.getPlot(), Color.PINK);
		assertEquals(Color.PINK, withoutLegend.getPlot().getBackgroundPaint());
	}

	@Test
	public void repeatedPieNameReplacesValueInItsFirstPosition() {
		PieDataset dataset = charts.createPieDataset(Arrays.asList(
				new PieDataItem("A", 1.0), new PieDataItem("B", 2.0), new PieDataItem("A", 3.0)));
		// The second "A" replaces the value of the first and keeps its place, giving keys A, B and
		// value 3.0 for A.
		assertEquals(Arrays.asList("A", "B"), dataset.getKeys());
		assertEquals(3.0, dataset.getValue("A").doubleValue(), 0);
	}

	/**
	 * TimeSeries rejects a second item in the same Day period, so createTimeSeries lets that
	 * SeriesException through.
	 */
	@Test(expected = SeriesException.class)
	public void twoTimeItemsInOnePeriodThrow() {
		charts.createTimeSeries("s", Arrays.asList(
				new TimeSeriesDataItem(new Day(1, 6, 2026), 1.0), new TimeSeriesDataItem(new Day(1, 6, 2026), 2.0)));
	}

}
