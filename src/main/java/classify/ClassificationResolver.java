package classify;

import app.net.macvendor.MacVendorLookup;

/**
 * The function (mac, name) -> Classification that re-classifies stored devices after a rule edit
 * (ConnectionLookup): the lookup's classify, bound to one MacVendorLookup.
 */
public final class ClassificationResolver {
    public final MacVendorLookup lookup;

    public ClassificationResolver(MacVendorLookup lookup) {
        this.lookup = lookup;
    }

    public final Object classify(Object mac, Object name) {
        return this.lookup.classify((String) mac, (String) name);
    }
}
