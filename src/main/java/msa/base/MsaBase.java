/*
 * Empty class that declares no fields or methods of its own.
 */
package msa.base;

public class MsaBase {
}
