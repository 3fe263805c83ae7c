/*
 * Holds twelve fixed English birthday wishes as private string fields, each returned as is by its
 * own package-private getter. The class keeps no other state and never picks among the wishes or
 * changes them, so every instance returns the same twelve texts, and choosing one is left to the
 * caller.
 */
package com.bratator.stellate;

/**
 * English birthday wishes read by SaveProfileSharedPref.quoteChooser. The birthday dialog uses
 * the string resources bday1 to bday12 instead, which hold these same texts.
 */
public class BirthdayQuoteInfo {

    /**
     * The field names only number the wishes; nothing in the class ties a number to a day, month
     * or index, so a caller choosing by number has to map it to the matching getter itself.
     */
    private String one = "Happy birthday! May the year ahead be full of light, love and good numbers.";
    private String two = "Happy birthday! May every day of your new year bring you a reason to smile.";
    private String three = "Happy birthday! Wishing you courage for new beginnings and joy in every step.";
    private String four = "Happy birthday! May your dreams grow brighter with every candle.";
    private String five = "Happy birthday! May this year bring you peace, health and happy surprises.";
    private String six = "Happy birthday! Today the stars shine a little brighter just for you.";
    private String seven = "Happy birthday! May the coming year be kind to you and generous with its gifts.";
    private String eight = "Happy birthday! Celebrate yourself today, you deserve every good thing.";
    private String nine = "Happy birthday! May your path this year be filled with friends and laughter.";
    private String ten = "Happy birthday! A new year of your life begins. Make it a wonderful one.";
    private String eleven = "Happy birthday! May love and luck follow you wherever you go this year.";
    private String twelve = "Happy birthday! Wishing you a year of growth, wisdom and great adventures.";

    /**
     * Every getter below follows this pattern: it returns the field with no formatting, and since
     * Java strings are immutable, callers cannot alter the stored wish.
     */
    String getOne() {
        return one;
    }

    String getTwo() {
        return two;
    }

    String getThree() {
        return three;
    }

    String getFour() {
        return four;
    }

    String getFive() {
        return five;
    }

    String getSix() {
        return six;
    }

    String getSeven() {
        return seven;
    }

    String getEight() {
        return eight;
    }

    String getNine() {
        return nine;
    }

    String getTen() {
        return ten;
    }

    String getEleven() {
        return eleven;
    }

    String getTwelve() {
        return twelve;
    }
}
