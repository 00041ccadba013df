/*
 * Turns lists of data items into JFreeChart datasets and series, builds bar, pie, time-series and
 * XY line charts from the getters of chart description objects, and adjusts charts after they are
 * built. Callers first build a dataset with the create methods, then pass it in a description to a
 * chart method. That method applies a shared look: light gray chart and legend, a lighter plot
 * area, and extra left padding. The pie and series helpers cast or fetch the chart's plot, so they
 * need a chart of the matching kind, or the cast throws ClassCastException.
 */
package org.weldero.jfreechart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Shape;
import java.awt.Stroke;
import java.util.List;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.Axis;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DefaultPieDataset;
import org.jfree.data.general.PieDataset;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;
import org.jfree.data.time.TimeSeriesDataItem;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.jfree.ui.RectangleEdge;
import org.jfree.ui.RectangleInsets;
import org.jfree.util.ShapeUtilities;

/** Implements IJFreeChart interface.
 * 
 */

public class JFreeChartImpl implements IJFreeChart {

    /**
     * Gray with 236 in each channel, used for every built chart and its legend; each call makes a
     * new Color.
     */
    private Color createColorChart() {
        return new Color(236, 236, 236);
    }

    /**
     * Slightly lighter gray (248) for the plot area, so the plot stands out from the surrounding
     * chart.
     */
    private Color createColorPlot() {
        return new Color(248, 248, 248);
    }

    /**
     * The legend is null when the chart was built without one or had it removed, so only an
     * existing legend is painted.
     */
    @Override
    public void setBackground(JFreeChart chart, Color color) {
        chart.setBackgroundPaint(color);
        if (chart.getLegend()!=null) {
            chart.getLegend().setBackgroundPaint(color);
        }
    }

    @Override
    public void setBackground(Plot plot, Color color) {
        plot.setBackgroundPaint(color);
    }

    /**
     * Each item's name becomes a section key; setValue on a key already present replaces its
     * value, so duplicate names keep only the last value, and an empty list gives an empty
     * dataset.
     */
    @Override
    public PieDataset createPieDataset(List<PieDataItem> data) {
        // created PieDataset
        DefaultPieDataset dataset = new DefaultPieDataset();
        for (int i = 0; i < data.size(); i++) {
            dataset.setValue(data.get(i).getName(), data.get(i).getValue());
        }
        return dataset;
    }

    @Override
    public CategoryDataset createCategoryDataset(List<CategoryDataItem> data) {
        // created CategoryDataset
        DefaultCategoryDataset dataset = new DefaultCategoryDataset();
        // Row key is the series and column key the category; a repeated pair overwrites, e.g.
        // items (A, x, 3) then (A, x, 5) leave 5 in that cell.
        for (int i = 0; i < data.size(); i++) {
            //  value, series-key, category-column
            dataset.addValue(data.get(i).getValue(), data.get(i).getRowKey(), data.get(i).getColumnKey());
        }
         return dataset;
    }

    /**
     * TimeSeries.add throws SeriesException when an item's period is already in the series, so the
     * list must hold distinct periods.
     */
    @Override
    public TimeSeries createTimeSeries(String title, List<TimeSeriesDataItem> data) {
        // title - key for TimeSeries
        // created TimeSeries
        TimeSeries series = new TimeSeries(title);
        for (int i = 0; i < data.size(); i++) {
            series.add(data.get(i));
        }
        return series;
    }

    /**
     * Series order sets the series indices later used by setSeriesPaint and the shape loops; no
     * arguments give an empty collection.
     */
    @Override
    public XYDataset createXYDataset(TimeSeries... series) {
        TimeSeriesCollection dataset = new TimeSeriesCollection();
        for (TimeSeries timeSeries : series) {
            dataset.addSeries(timeSeries);
        }
        return dataset;
    }

    @Override
    public XYDataset createXYDataset(XYSeries... series) {
        XYSeriesCollection dataset = new XYSeriesCollection();
        for (XYSeries xySeries : series) {
            dataset.addSeries(xySeries);
        }
        return dataset;
    }

    /**
     * A series made with only a key sorts items by x and allows duplicate x values, so the list
     * order does not have to be ascending.
     */
    @Override
    public XYSeries createXYSeries(String title, List<XYDataItem> data) {
        // title - key for XYSeries
        XYSeries series = new XYSeries(title);
        for (int i = 0; i < data.size(); i++) {
            series.add(data.get(i));
        }
         return series;
    }

    /**
     * The legend the factory builds by default is removed afterwards when the description asks for
     * none.
     */
    @Override
    public JFreeChart createBarChart(ChartDescBar cdb) {
        JFreeChart chart = ChartFactory.createBarChart(cdb.getTitle(), cdb.getAxis_x(), cdb.getAxis_y(), cdb.getDataset());
        chart.getTitle().setPosition(RectangleEdge.TOP);
        if (cdb.getSubtitle()!=null) {
            chart.addSubtitle(cdb.getTextSubtitle());
        }
        chart.setBackgroundPaint(Color.white);
        CategoryPlot plot = (CategoryPlot) chart.getPlot();
        // Integer tick units keep value labels at whole steps, e.g. 0, 1, 2 rather than 0.5, 1.0,
        // 1.5.
        NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
        rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
        BarRenderer renderer = (BarRenderer) plot.getRenderer();
        renderer.setDrawBarOutline(false);
        if (!cdb.isLegend()) {
            chart.removeLegend();
        }
        // Insets run top, left, bottom, right, giving 8 units on the left and 4 on the other
        // sides.
        chart.setPadding(new RectangleInsets(4, 8, 4, 4));
        setBackground(chart, createColorChart());
        setBackground(chart.getPlot(), createColorPlot());
        return chart;
    }

    /**
     * Hides only the axis line and tick marks; category labels stay visible.
     */
    @Override
    public void hideAxisLineX(CategoryPlot plot) {
        Axis axis = plot.getDomainAxis();
        axis.setAxisLineVisible(false);
        axis.setTickMarksVisible(false);
    }

    @Override
    public void hideAxisLineY(CategoryPlot plot) {
        ValueAxis axis = plot.getRangeAxis();
        axis.setAxisLineVisible(false);
        axis.setTickMarksVisible(false);
    }

    @Override
    public JFreeChart createPieChart(ChartDescPie cdp) {
        // Legend and tooltips follow the description; URL generation is always off.
        JFreeChart chart = ChartFactory.createPieChart(cdp.getTitle(), cdp.getDataset(),
                cdp.isLegend(), cdp.isTooltips(), false);
        // Replaces the title built from the plain title string with the description's own
        // TextTitle.
        chart.setTitle(cdp.getTextTitle());
        if (cdp.getSubtitle()!=null) {
            chart.addSubtitle(cdp.getTextSubtitle());
        }
        setBackground(chart, createColorChart());
        setBackground(chart.getPlot(), createColorPlot());
        chart.setPadding(new RectangleInsets(4, 8, 4, 4));
        return chart;
    }

    /**
     * The percent is a fraction of the pie radius, so 0.25 pulls the section out by a quarter of
     * the radius.
     */
    @Override
    public void setExplodePercent(JFreeChart chart, Comparable<?> section, float percent) {
        PiePlot plot = (PiePlot) chart.getPlot();
        plot.setExplodePercent(section, percent);
    }

    @Override
    public void hideSectionOutlines(JFreeChart chart) {
        PiePlot plot = (PiePlot) chart.getPlot();
        plot.setSectionOutlinesVisible(false);
    }

    /**
     * Sets the color and solid stroke width for every section that has no outline of its own.
     */
    @Override
    public void setBaseSectionOutlinePaint(JFreeChart chart, Color color, float pen_width) {
        BasicStroke bs = new BasicStroke(pen_width);
        PiePlot plot = (PiePlot)chart.getPlot();
        plot.setBaseSectionOutlinePaint(color);
        plot.setBaseSectionOutlineStroke(bs);
    }

    /**
     * Same effect as setBaseSectionOutlinePaint; both color and stroke are set in one call.
     */
    @Override
    public void setBaseSectionOutlineStroke(JFreeChart chart, Color color, float pen_width) {
        setBaseSectionOutlinePaint(chart, color, pen_width);
    }

    /**
     * Sets this section's own outline and turns outlines back on, undoing hideSectionOutlines for
     * the whole plot.
     */
    @Override
    public void setSectionOutlinePaint(JFreeChart chart, Comparable<?> section, Color color, float pen_width) {
        BasicStroke bs = new BasicStroke(pen_width);
        PiePlot plot = (PiePlot) chart.getPlot();
        plot.setSectionOutlinePaint(section, color);
        plot.setSectionOutlineStroke(section, bs);
        plot.setSectionOutlinesVisible(true);
    }

    @Override
    public void setSectionOutlineStroke(JFreeChart chart, Comparable<?> section, Color color, float pen_width) {
        setSectionOutlinePaint(chart, section, color, pen_width);
    }

    /**
     * Label shadow and background copy the plot's current background, so this must run after the
     * plot background is set, as createPieChart does; a null outline stroke draws labels with no
     * border.
     */
    @Override
    public void setPiePlotLabels(PiePlot plot, Font font, Color link_color, Color label_color){
        plot.setLabelFont(font);
        plot.setLabelLinkPaint(link_color);
        plot.setLabelLinkStroke(new BasicStroke(1));
        plot.setLabelOutlineStroke(null);
        plot.setLabelShadowPaint(plot.getBackgroundPaint());
        plot.setLabelPaint(label_color);
        plot.setLabelBackgroundPaint(plot.getBackgroundPaint());
    }

    @Override
    public JFreeChart createTimeSeriesChart(ChartDescTime cdt) {
        // URL generation is off; the factory's domain axis is a DateAxis, which the later cast
        // relies on.
        JFreeChart chart = ChartFactory.createTimeSeriesChart(cdt.getTitle(),
                cdt.getAxisTimeLabel(), cdt.getAxisValueLabel(),
                cdt.getDataset(), cdt.isLegend(), cdt.isTooltips(), false);
        chart.getTitle().setPosition(RectangleEdge.TOP);
        if (cdt.getSubtitle()!=null) {
            chart.addSubtitle(cdt.getTextSubtitle());
        }
        XYPlot plot = chart.getXYPlot();

        setBackground(chart, createColorChart());
        setBackground(plot, createColorPlot());
        // Gridline colors and crosshairs are set on the plot, so they survive the renderer swap
        // below.
        plot.setDomainGridlinePaint(cdt.getAxisValueColor());
        plot.setRangeGridlinePaint(cdt.getAxisDateColor());
        plot.setDomainCrosshairVisible(true);
        plot.setRangeCrosshairVisible(true);
        // points
        if (cdt.isSeriesShapeVisible()) {
            // Replaces the default renderer with one that draws diamond shapes at points. Shapes
            // are set only for series indices up to the dataset's count at build time, and the old
            // renderer's tooltip generator is copied so tooltips keep working.
            XYLineAndShapeRenderer renderer =
                    new XYLineAndShapeRenderer();
            Shape diamond = ShapeUtilities.createDiamond(1.8f);
            for (int i = 0; i < cdt.getDataset().getSeriesCount(); i++) {
                renderer.setSeriesShape(i, diamond);
            }
            renderer.setBaseToolTipGenerator(plot.getRenderer().getBaseToolTipGenerator());
            plot.setRenderer(renderer);
        }
        // The value axis line and date axis line are shown or hidden from the description.
        ValueAxis vaxis = plot.getRangeAxis();
        vaxis.setAxisLineVisible(cdt.isAxisValueVisible());
        DateAxis axis = (DateAxis) plot.getDomainAxis();
        axis.setAxisLineVisible(cdt.isAxisDateVisible());
        axis.setAutoTickUnitSelection(cdt.isAutoTickUnit());
        // A format from the description fixes the date label text instead of the axis choosing one
        // per tick size.
        axis.setDateFormatOverride(cdt.getAxisDateFormat());
        return chart;
    }

    /**
     * Acts on whatever renderer the plot has now, including the diamond renderer set at build
     * time; sid is the series index in dataset order, and the width sets the line stroke.
     */
    @Override
    public void setSeriesPaint(JFreeChart chart, int sid, Color color, float pen_width) {
        XYPlot plot = chart.getXYPlot();
        plot.getRenderer().setSeriesPaint(sid, color);
        Stroke s = new BasicStroke(pen_width);
        plot.getRenderer().setSeriesStroke(sid, s);
    }

    @Override
    public JFreeChart createLineChart(ChartDescXY cdxy) {
        // Orientation comes from the description; URL generation is off, and the factory gives
        // NumberAxis axes on both sides.
        JFreeChart chart = ChartFactory.createXYLineChart(cdxy.getTitle(),
                cdxy.getAxisXLabel(), cdxy.getAxisYLabel(),
                cdxy.getDataset(), cdxy.getPlotOrientation(), cdxy.isLegend(),
                cdxy.isTooltips(), false);
        chart.getTitle().setPosition(RectangleEdge.TOP);
        if (cdxy.getSubtitle()!=null) {
            chart.addSubtitle(cdxy.getTextSubtitle());
        }
        XYPlot plot = chart.getXYPlot();
        setBackground(chart, createColorChart());
        setBackground(plot, createColorPlot());
        plot.setDomainGridlinePaint(cdxy.getAxisYColor());
        plot.setRangeGridlinePaint(cdxy.getAxisXColor());
        plot.setDomainCrosshairVisible(true);
        plot.setRangeCrosshairVisible(true);
        // points
        if (cdxy.isSeriesShapeVisible()) {
            XYLineAndShapeRenderer renderer =
                    new XYLineAndShapeRenderer();
            Shape diamond = ShapeUtilities.createDiamond(1.8f);
            for (int i = 0; i < cdxy.getDataset().getSeriesCount(); i++) {
                renderer.setSeriesShape(i, diamond);
            }
            renderer.setBaseToolTipGenerator(plot.getRenderer().getBaseToolTipGenerator());
            plot.setRenderer(renderer);
        }

        // An explicit range turns off automatic range, so data outside it is not shown; with no
        // range the axis keeps fitting to the data.
        NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
        rangeAxis.setAxisLineVisible(cdxy.isAxisYVisible());
        rangeAxis.setStandardTickUnits(cdxy.getYTickUnit());
        if (cdxy.getRange()!=null) {
            rangeAxis.setRange(cdxy.getRange());
        }
        // The tick unit source is set even when automatic selection is off; it is used only when
        // selection is on.
        ValueAxis valueAxis = plot.getDomainAxis();
        valueAxis.setAxisLineVisible(cdxy.isAxisXVisible());
        valueAxis.setStandardTickUnits(cdxy.getXTickUnit());
        valueAxis.setAutoTickUnitSelection(cdxy.isAutoTickUnit());
        return chart;
    }
}
