/*
 * Holds the settings shared by the chart descriptors: whether a legend and tooltips are wanted,
 * and two JFreeChart TextTitle objects for the title and subtitle. The constructor gives both
 * titles a font, a top position, centered alignment and dark gray paint. The title and subtitle
 * accessors then read or change those TextTitle objects in place rather than keeping separate
 * strings.
 */
package org.weldero.jfreechart;

import java.awt.Color;
import java.awt.Font;

import org.jfree.chart.title.TextTitle;
import org.jfree.ui.HorizontalAlignment;
import org.jfree.ui.RectangleEdge;

public class ChartDesc {
	/**
	 * Legend and tooltips are on unless a setter or a subclass constructor turns them off.
	 */
	private boolean legend = true;
	private boolean tooltips = true;
	private TextTitle textTitle = new TextTitle();
	private TextTitle textSubtitle;

	public ChartDesc() {
		// The title gets 26 point bold and the subtitle below gets 12 point bold; apart from size,
		// both get the same style.
		textTitle.setFont(new Font("Arial", Font.BOLD, 26));
		textTitle.setPosition(RectangleEdge.TOP);
		textTitle.setHorizontalAlignment(HorizontalAlignment.CENTER);
		textTitle.setPaint(Color.DARK_GRAY);
		textSubtitle = new TextTitle();
		textSubtitle.setFont(new Font("Arial", Font.BOLD, 12));
		textSubtitle.setPosition(RectangleEdge.TOP);
		textSubtitle.setHorizontalAlignment(HorizontalAlignment.CENTER);
		textSubtitle.setPaint(Color.DARK_GRAY);
	}

	public boolean isLegend() {
		return legend;
	}

	public void setLegend(boolean legend) {
		this.legend = legend;
	}

	public boolean isTooltips() {
		return tooltips;
	}

	public void setTooltips(boolean tooltips) {
		this.tooltips = tooltips;
	}

	public String getTitle() {
		return textTitle.getText();
	}

	public void setTitle(String title) {
		this.textTitle.setText(title);
	}

	public String getSubtitle() {
		return textSubtitle.getText();
	}

	public void setSubtitle(String subtitle) {
		textSubtitle.setText(subtitle);
	}

	/**
	 * Returns the held object itself, so styling done on it also changes this descriptor.
	 */
	public TextTitle getTextTitle() {
		return textTitle;
	}

	public TextTitle getTextSubtitle() {
		return textSubtitle;
	}

	public void setTextTitleFont(Font font) {
		textTitle.setFont(font);
	}

	public void setTextTitleColor(Color color) {
		textTitle.setPaint(color);
	}

	public void setTextTitlePosition(RectangleEdge pos) {
		textTitle.setPosition(pos);
	}

	public void setTextTitleAlignment(HorizontalAlignment align) {
		textTitle.setHorizontalAlignment(align);
	}

	public void setSubtextTitleFont(Font font) {
		textSubtitle.setFont(font);
	}

	public void setSubtextTitleColor(Color color) {
		textSubtitle.setPaint(color);
	}

	public void setSubtextTitlePosition(RectangleEdge pos) {
		textSubtitle.setPosition(pos);
	}

	public void setSubtextTitleAlignment(HorizontalAlignment align) {
		textSubtitle.setHorizontalAlignment(align);
	}

}
