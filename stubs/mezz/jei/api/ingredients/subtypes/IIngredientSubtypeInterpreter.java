// Stand-in for JEI's IIngredientSubtypeInterpreter.
package mezz.jei.api.ingredients.subtypes;
public interface IIngredientSubtypeInterpreter<V> {
    String apply(V ingredient, UidContext context);
}
