package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;
import java.sql.Types;

/**
 * A column of a data set to create with RIOStatementInterface.createTable:
 * its name, its type (java.sql.Types.VARCHAR for a character column, any
 * other type for a numeric one), its length, and optionally its label,
 * format and informat.
 */
@SASScope("ALL")
public class Column implements Serializable {

	private String name;
	private int type;
	private int length;
	private String label = "";
	private String formatName = "";
	private short formatWidth;
	private short formatDecimal;
	private String informatName = "";
	private short informatWidth;
	private short informatDecimal;

	/**
	 * @param name the column name
	 * @param type a java.sql.Types value
	 * @param length the length in bytes of a character column; numeric columns are 8 long
	 */
	public Column(String name, int type, int length) {
		this.name = name;
		this.type = type;
		this.length = isCharacter() ? length : 8;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setFormat(String name, int width, int decimal) {
		formatName = name;
		formatWidth = (short) width;
		formatDecimal = (short) decimal;
	}

	public void setInformat(String name, int width, int decimal) {
		informatName = name;
		informatWidth = (short) width;
		informatDecimal = (short) decimal;
	}

	public String getName() { return name; }
	public int getType() { return type; }
	public boolean isCharacter() { return type == Types.VARCHAR || type == Types.CHAR; }
	public int getLength() { return length; }
	public String getLabel() { return label; }
	public String getFormatName() { return formatName; }
	public short getFormatWidth() { return formatWidth; }
	public short getFormatDecimal() { return formatDecimal; }
	public String getInformatName() { return informatName; }
	public short getInformatWidth() { return informatWidth; }
	public short getInformatDecimal() { return informatDecimal; }
}
