package css.core.util;

/** CSS constants. */
public interface CssConstants
{
}
