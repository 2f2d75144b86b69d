/*
 * Three plain enum constants with no fields or methods.
 */
package com.norsania.norsania.app;

public enum SectionParent {
	Escaparate,
	Productos,
	Cesta
}
