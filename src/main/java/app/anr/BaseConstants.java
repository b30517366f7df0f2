/*
 * Declares no members, so it carries no constants and no behaviour.
 */
package app.anr;

public class BaseConstants {
}
