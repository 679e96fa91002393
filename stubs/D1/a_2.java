/* Stand-in (stubs/): kotlin.enums.EnumEntries under the shrunk name D1.a_2 (the type of an enum's entries). The value
   itself is built by enums.EntryList.of(values()), which hands every call on to the real EnumEntries. */
package D1;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
