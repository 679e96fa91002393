/* Stand-in (stubs/): kotlin.enums.EnumEntries under the invented name enums.EnumEntries; same thing as D1.a_2. */
package enums;

public interface EnumEntries<E extends Enum<E>> extends D1.a_2<E> {
}
