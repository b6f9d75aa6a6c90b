/*
 * Contract for any type that can give one string to display, through getShowString.
 */
package com.selnevel.office.data.apidata;

public interface IGetStringInterface {
    String getShowString();
}
