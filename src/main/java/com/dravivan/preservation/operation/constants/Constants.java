/*
 * Declares a Constants class that currently holds no fields, constructors or methods.
 */
package com.dravivan.preservation.operation.constants;

public class Constants {
}
