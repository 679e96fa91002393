/*
 * Groups six string sets: extra OUIs and extra SSID patterns for the PRIORITY and FLEET
 * categories, plus watched MACs and watched names. The sets are stored as the same references that
 * were passed in. Equality, hash and text form therefore reflect each set's contents at the moment
 * they are called, not at construction. copy builds new rules that swap any chosen subset of the
 * six sets.
 */
package app.scan3;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UserRules {
    public final Set<String> extraPriorityOuis;
    public final Set<String> extraFleetOuis;
    public final Set<String> extraPrioritySsidPatterns;
    public final Set<String> extraFleetSsidPatterns;
    public final Set<String> watchMacs;
    public final Set<String> watchNames;

    /**
     * All six sets must be non-null, but their elements are not checked. A caller who keeps a
     * reference to a passed set and later mutates it changes this instance's contents, equality
     * and hash.
     */
    public UserRules(Set<String> extraPriorityOuis, Set<String> extraFleetOuis, Set<String> extraPrioritySsidPatterns, Set<String> extraFleetSsidPatterns, Set<String> watchMacs, Set<String> watchNames) {
        Intrinsics.checkNotNullParameter(extraPriorityOuis, "extraPriorityOuis");
        Intrinsics.checkNotNullParameter(extraFleetOuis, "extraFleetOuis");
        Intrinsics.checkNotNullParameter(extraPrioritySsidPatterns, "extraPrioritySsidPatterns");
        Intrinsics.checkNotNullParameter(extraFleetSsidPatterns, "extraFleetSsidPatterns");
        Intrinsics.checkNotNullParameter(watchMacs, "watchMacs");
        Intrinsics.checkNotNullParameter(watchNames, "watchNames");
        this.extraPriorityOuis = extraPriorityOuis;
        this.extraFleetOuis = extraFleetOuis;
        this.extraPrioritySsidPatterns = extraPrioritySsidPatterns;
        this.extraFleetSsidPatterns = extraFleetSsidPatterns;
        this.watchMacs = watchMacs;
        this.watchNames = watchNames;
    }

    /** Copies the rules; a set bit in mask keeps the rules' own set for that field. */
    public static UserRules copy(UserRules rules, Set<String> extraPriorityOuis, Set<String> extraFleetOuis, Set<String> extraPrioritySsidPatterns, Set<String> extraFleetSsidPatterns, Set<String> watchMacs, Set<String> watchNames, int mask) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 keep the rules' current set for each field in constructor
        // order. For example, mask 0x3E replaces only extraPriorityOuis. The first five
        // replacements, like watchNames, may be any Set.
        Set<String> newExtraPriorityOuis = (mask & 1) != 0 ? rules.extraPriorityOuis : extraPriorityOuis;
        Set<String> newExtraFleetOuis = (mask & 2) != 0 ? rules.extraFleetOuis : extraFleetOuis;
        Set<String> newExtraPrioritySsidPatterns = (mask & 4) != 0 ? rules.extraPrioritySsidPatterns : extraPrioritySsidPatterns;
        Set<String> newExtraFleetSsidPatterns = (mask & 8) != 0 ? rules.extraFleetSsidPatterns : extraFleetSsidPatterns;
        Set<String> newWatchMacs = (mask & 0x10) != 0 ? rules.watchMacs : watchMacs;
        Set<String> newWatchNames = (mask & 0x20) != 0 ? rules.watchNames : watchNames;
        // These checks run after the merge, so a null argument is accepted when its bit keeps the
        // rules' current set. It is rejected only when that bit is clear.
        Intrinsics.checkNotNullParameter(newExtraPriorityOuis, "extraPriorityOuis");
        Intrinsics.checkNotNullParameter(newExtraFleetOuis, "extraFleetOuis");
        Intrinsics.checkNotNullParameter(newExtraPrioritySsidPatterns, "extraPrioritySsidPatterns");
        Intrinsics.checkNotNullParameter(newExtraFleetSsidPatterns, "extraFleetSsidPatterns");
        Intrinsics.checkNotNullParameter(newWatchMacs, "watchMacs");
        Intrinsics.checkNotNullParameter(newWatchNames, "watchNames");
        return new UserRules(newExtraPriorityOuis, newExtraFleetOuis, newExtraPrioritySsidPatterns, newExtraFleetSsidPatterns, newWatchMacs, newWatchNames);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UserRules)) return false;
        final UserRules other2 = (UserRules) other;
        // Under the Set contract, two sets are equal when they hold the same elements, whatever
        // their implementation or iteration order. A LinkedHashSet and a different Set with the
        // same strings therefore make equal rules.
        if (!Intrinsics.areEqual(this.extraPriorityOuis, other2.extraPriorityOuis)) return false;
        if (!Intrinsics.areEqual(this.extraFleetOuis, other2.extraFleetOuis)) return false;
        if (!Intrinsics.areEqual(this.extraPrioritySsidPatterns, other2.extraPrioritySsidPatterns)) return false;
        if (!Intrinsics.areEqual(this.extraFleetSsidPatterns, other2.extraFleetSsidPatterns)) return false;
        if (!Intrinsics.areEqual(this.watchMacs, other2.watchMacs)) return false;
        if (!Intrinsics.areEqual(this.watchNames, other2.watchNames)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Under the Set contract, a Set's hashCode is the sum of its elements' hashes, so it is
        // independent of implementation and order and agrees with equals. Mutating any stored set
        // after the rules go into a hash-based collection changes this value.
        return this.watchNames.hashCode() + ((this.watchMacs.hashCode() + ((this.extraFleetSsidPatterns.hashCode() + ((this.extraPrioritySsidPatterns.hashCode() + ((this.extraFleetOuis.hashCode() + (this.extraPriorityOuis.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Each set prints through its own toString. Element order in the text depends on the set's
        // implementation, and a LinkedHashSet, for instance, keeps insertion order.
        return "UserRules(extraPriorityOuis=" + this.extraPriorityOuis + ", extraFleetOuis=" + this.extraFleetOuis + ", extraPrioritySsidPatterns=" + this.extraPrioritySsidPatterns + ", extraFleetSsidPatterns=" + this.extraFleetSsidPatterns + ", watchMacs=" + this.watchMacs + ", watchNames=" + this.watchNames + ")";
    }
}
