/*
 * Gives each of nine names a fixed int constant, numbered from 0 to 8 with no gaps or repeats.
 */
package com.torterel.plantid;

public class BR {
  public static final int _all = 0;

  public static final int article = 1;

  public static final int bestMatch = 2;

  public static final int month_selected = 3;

  public static final int plant = 4;

  public static final int plantGarden = 5;

  public static final int remind_type = 6;

  public static final int week_selected = 7;

  public static final int year_selected = 8;
}
