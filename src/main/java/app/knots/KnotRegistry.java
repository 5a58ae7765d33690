/*
 * Holds a fixed catalog of knot and craft entries. Each entry bundles Android resource ids for the
 * title, deep-link text, image, description, instruction array, category and tags, plus an ordered
 * list of image file names. When the class is first loaded, a static initializer builds 94 entries
 * and passes each to register. register appends the entry to the ordered knots list and indexes it
 * by name in knotsByName. Callers read those two public collections directly, or call findByName,
 * which scans the list rather than using the map. The only resource lookup in this code is the
 * lazy category text in KnotEntry.getCategory, so reading ids and file names needs no context but
 * reading category text does.
 */
package app.knots;

import com.caldaren.usefulparacordknots.R;
import com.caldaren.usefulparacordknots.UsefulParacordKnots;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Purely static holder: all state lives in the two static collections, which the static block
 * fills during class initialization. Any code that touches knots, knotsByName, register or
 * findByName triggers that initialization first, so the 94 entries are already present on first
 * access.
 */
public class KnotRegistry {

    /**
     * One catalog record. Everything except category and imageFiles is final and fixed at
     * construction. Being a static nested class, it can be built without a KnotRegistry instance,
     * which is what lets the static block create entries before any registry object exists.
     */
    public static class KnotEntry {
        /**
         * Lookup key compared by findByName and used as the knotsByName key. It is also what
         * toString returns. Keys do not always match the stems of the resource ids, for example
         * chinesebutton versus chinesebuttonknot.
         */
        public final String name;
        /**
         * String resource id for the display title, kept as an int so no context is needed until
         * the text is shown.
         */
        public final int titleRes;
        /**
         * Drawable resource id. Its name usually matches index 0 of imageFiles, but
         * insideothermethod pairs drawable insideothermethod5 with a first file named
         * insideothermethod.jpg.
         */
        public final int imageRes;
        /**
         * String resource id for the long description.
         */
        public final int descriptionRes;
        /**
         * Array resource id (R.array), not a string id, so it must be read as an array resource.
         */
        public final int instructionsRes;
        /**
         * String resource id that getCategory turns into text. The static block only ever passes
         * ids ending in "deep" here, such as Loopsdeep or Bendsdeep.
         */
        public final int categoryRes;
        /**
         * Zero or more string resource ids in the order given at registration. Entries without
         * tags get a zero-length array, never null, so loops over it need no null check for the
         * entries registered here.
         */
        public final int[] tagRes;
        /**
         * Cached category text. The constructor sets it to the empty string, and getCategory fills
         * it on demand. The field is public and writable, so a non-empty value set from outside is
         * returned as is and categoryRes is then never read.
         */
        public String category;
        /**
         * File names rather than resource ids, kept in display order. The array passed to the
         * constructor is stored by reference, and the field is not final, so the array can be
         * swapped later.
         */
        public String[] imageFiles;
        /**
         * String resource id for the short summary text.
         */
        public final int shortRes;
        /**
         * String resource id for the deep-link text. The constructor stores it last even though it
         * arrives as the third argument.
         */
        public final int deepLinkRes;

        // Resolves the category text from categoryRes on first access
        public String getCategory() {
            // The empty string doubles as the "not yet resolved" marker. If the resolved text were
            // itself empty, this test would stay true and the lookup would run again on every
            // call.
            if(category.equals("")) {
                // This depends on UsefulParacordKnots.appContext being set before the first
                // getCategory() call. The static block never calls this method, so loading the
                // class does not need a context.
                category = UsefulParacordKnots.appContext.getString(categoryRes);
            }
            // After the first successful lookup, later calls return the cached string without
            // touching the context.
            return category;
        }

        /**
         * The parameter order differs from the field order: deepLinkRes comes third, between
         * titleRes and imageRes. Every call below passes the "...deep" string in that third slot,
         * so reordering these parameters would silently swap ids of the same int type without a
         * compile error.
         */
        public KnotEntry(String name, int titleRes, int deepLinkRes, int imageRes, int descriptionRes, int instructionsRes, int categoryRes, int[] tagRes, int shortRes, String[] imageFiles) {
            this.name = name;
            this.titleRes = titleRes;
            this.imageRes = imageRes;
            this.descriptionRes = descriptionRes;
            this.instructionsRes = instructionsRes;
            this.categoryRes = categoryRes;
            this.tagRes = tagRes;
            // Starts the cache in its unresolved state. Construction therefore never needs a
            // context, which is what lets the static block run at class load.
            this.category = "";
            // Stores the caller's array itself. Changes to that array after construction show
            // through this entry.
            this.imageFiles = imageFiles;
            this.shortRes = shortRes;
            this.deepLinkRes = deepLinkRes;
        }

        /**
         * Any string conversion of an entry yields its lookup key rather than a localized title.
         * Concatenation, logging, and list widgets that rely on toString all show names such as
         * adjustablegriphitch.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Registration order is preserved here. The public reference is final, but the list itself
     * stays mutable, so register can still append after the static block finishes.
     */
    public static final List<KnotEntry> knots = new ArrayList<>();
    /**
     * Name-keyed index kept alongside knots by register. It gives a constant-time lookup, whereas
     * findByName walks the list.
     */
    public static final Map<String, KnotEntry> knotsByName = new HashMap<>();

    /**
     * Keeps the list and the map in step, so every registered entry can be reached both by
     * position and by name. The entry must be non-null, because its name is read for the map key.
     */
    public static void register(KnotEntry entry) {
        // Appending first fixes the entry's index as the count of entries registered before it, so
        // the first static registration sits at index 0.
        knots.add(entry);
        // A duplicate name replaces the earlier map value, but both entries stay in the list.
        // knotsByName then returns the later entry while findByName returns the earlier one.
        knotsByName.put(entry.name, entry);
    }

    /**
     * Linear search over knots rather than a map lookup. It takes at most 94 comparisons for the
     * entries registered here, and it returns the first match in registration order.
     */
    public static KnotEntry findByName(String name) {
        for (KnotEntry knot : knots) {
            // Matching uses exact, case-sensitive String.equals. A null argument compares false
            // against every stored name, so it falls through to the null return instead of
            // throwing.
            if (knot.name.equals(name)) {
                return knot;
            }
        }
        // No match yields null rather than an exception, so callers must check the result before
        // dereferencing it.
        return null;
    }

    static {
        // The order of these calls defines the order of knots; it is mostly, but not strictly,
        // alphabetical. This entry has five files: adjustablegriphitch.jpg at both index 0 and
        // index 4, with steps 1 to 3 at indexes 1 to 3. Its single tag, adjustable, is a different
        // id from adjustablesize.
        register(new KnotEntry("adjustablegriphitch",
                R.string.adjustablegriphitch,
                R.string.adjustablegriphitchdeep,
                R.drawable.adjustablegriphitch,
                R.string.adjustablegriphitchdescription,
                R.array.adjustablegriphitchinstructions,
                R.string.Frictiondeep,
                new int[]{R.string.adjustable},
                R.string.adjustablegriphitchshort,
                new String[]{"adjustablegriphitch.jpg","adjustablegriphitch1.jpg","adjustablegriphitch2.jpg","adjustablegriphitch3.jpg","adjustablegriphitch.jpg"}));
        // Seven files: the base name, steps 1 to 5, then the base name again, so step n sits at
        // index n and the last index repeats index 0. Category Loopsdeep, tag nonjamming.
        register(new KnotEntry("alpinebutterflyloop",
                R.string.alpinebutterflyloop,
                R.string.alpinebutterflyloopdeep,
                R.drawable.alpinebutterflyloop,
                R.string.alpinebutterflyloopdescription,
                R.array.alpinebutterflyloopinstructions,
                R.string.Loopsdeep,
                new int[]{R.string.nonjamming},
                R.string.alpinebutterflyloopshort,
                new String[]{"alpinebutterflyloop.jpg","alpinebutterflyloop1.jpg","alpinebutterflyloop2.jpg","alpinebutterflyloop3.jpg","alpinebutterflyloop4.jpg","alpinebutterflyloop5.jpg","alpinebutterflyloop.jpg"}));
        // Hitchesdeep with the single tag jamming. Six files, with steps 1 to 4 between two copies
        // of anchorbend.jpg.
        register(new KnotEntry("anchorbend",
                R.string.anchorbend,
                R.string.anchorbenddeep,
                R.drawable.anchorbend,
                R.string.anchorbenddescription,
                R.array.anchorbendinstructions,
                R.string.Hitchesdeep,
                new int[]{R.string.jamming},
                R.string.anchorbendshort,
                new String[]{"anchorbend.jpg","anchorbend1.jpg","anchorbend2.jpg","anchorbend3.jpg","anchorbend4.jpg","anchorbend.jpg"}));
        // First Stopperdeep entry in list order, with seven files covering steps 1 to 5. Its tag
        // id, jamming, recurs across many entries, so tagRes arrays share ids rather than holding
        // per-entry text.
        register(new KnotEntry("ashleysstopperknot",
                R.string.ashleysstopperknot,
                R.string.ashleysstopperknotdeep,
                R.drawable.ashleysstopperknot,
                R.string.ashleysstopperknotdescription,
                R.array.ashleysstopperknotinstructions,
                R.string.Stopperdeep,
                new int[]{R.string.jamming},
                R.string.ashleysstopperknotshort,
                new String[]{"ashleysstopperknot.jpg","ashleysstopperknot1.jpg","ashleysstopperknot2.jpg","ashleysstopperknot3.jpg","ashleysstopperknot4.jpg","ashleysstopperknot5.jpg","ashleysstopperknot.jpg"}));
        // Five files covering steps 1 to 3. Category Hitchesdeep, tag nonjamming.
        register(new KnotEntry("backhandhitch",
                R.string.backhandhitch,
                R.string.backhandhitchdeep,
                R.drawable.backhandhitch,
                R.string.backhandhitchdescription,
                R.array.backhandhitchinstructions,
                R.string.Hitchesdeep,
                new int[]{R.string.nonjamming},
                R.string.backhandhitchshort,
                new String[]{"backhandhitch.jpg","backhandhitch1.jpg","backhandhitch2.jpg","backhandhitch3.jpg","backhandhitch.jpg"}));
        // Six files covering steps 1 to 4. Same category and tag pair as ashleysstopperknot:
        // Stopperdeep and jamming.
        register(new KnotEntry("barrelknot",
                R.string.barrelknot,
                R.string.barrelknotdeep,
                R.drawable.barrelknot,
                R.string.barrelknotdescription,
                R.array.barrelknotinstructions,
                R.string.Stopperdeep,
                new int[]{R.string.jamming},
                R.string.barrelknotshort,
                new String[]{"barrelknot.jpg","barrelknot1.jpg","barrelknot2.jpg","barrelknot3.jpg","barrelknot4.jpg","barrelknot.jpg"}));
        // First entry with an empty tagRes, so code iterating its tags sees zero elements.
        // Eighteen files: the base name, steps 1 to 16, then the base name.
        register(new KnotEntry("bootlacebracelet",
                R.string.bootlacebracelet,
                R.string.bootlacebraceletdeep,
                R.drawable.bootlacebracelet,
                R.string.bootlacebraceletdescription,
                R.array.bootlacebraceletinstructions,
                R.string.Braceletsdeep,
                new int[]{},
                R.string.bootlacebraceletshort,
                new String[]{"bootlacebracelet.jpg","bootlacebracelet1.jpg","bootlacebracelet2.jpg","bootlacebracelet3.jpg","bootlacebracelet4.jpg","bootlacebracelet5.jpg","bootlacebracelet6.jpg","bootlacebracelet7.jpg","bootlacebracelet8.jpg","bootlacebracelet9.jpg","bootlacebracelet10.jpg","bootlacebracelet11.jpg","bootlacebracelet12.jpg","bootlacebracelet13.jpg","bootlacebracelet14.jpg","bootlacebracelet15.jpg","bootlacebracelet16.jpg","bootlacebracelet.jpg"}));
        // Key, title id, deep-link id, drawable and file stem all share the stem bowline. Six
        // files covering steps 1 to 4, category Loopsdeep, tag nonjamming.
        register(new KnotEntry("bowline",
                R.string.bowline,
                R.string.bowlinedeep,
                R.drawable.bowline,
                R.string.bowlinedescription,
                R.array.bowlineinstructions,
                R.string.Loopsdeep,
                new int[]{R.string.nonjamming},
                R.string.bowlineshort,
                new String[]{"bowline.jpg","bowline1.jpg","bowline2.jpg","bowline3.jpg","bowline4.jpg","bowline.jpg"}));
        // Keyfobsdeep with no tags. Sixteen files covering steps 1 to 14.
        register(new KnotEntry("boxknot",
                R.string.boxknot,
                R.string.boxknotdeep,
                R.drawable.boxknot,
                R.string.boxknotdescription,
                R.array.boxknotinstructions,
                R.string.Keyfobsdeep,
                new int[]{},
                R.string.boxknotshort,
                new String[]{"boxknot.jpg","boxknot1.jpg","boxknot2.jpg","boxknot3.jpg","boxknot4.jpg","boxknot5.jpg","boxknot6.jpg","boxknot7.jpg","boxknot8.jpg","boxknot9.jpg","boxknot10.jpg","boxknot11.jpg","boxknot12.jpg","boxknot13.jpg","boxknot14.jpg","boxknot.jpg"}));
        // Registered before buntlinehitch although "bun" sorts before "but", which shows that
        // knots follows call order, not alphabetical order. Code needing sorted output must sort
        // it itself. Six files, Bendsdeep, nonjamming.
        register(new KnotEntry("butterflybend",
                R.string.butterflybend,
                R.string.butterflybenddeep,
                R.drawable.butterflybend,
                R.string.butterflybenddescription,
                R.array.butterflybendinstructions,
                R.string.Bendsdeep,
                new int[]{R.string.nonjamming},
                R.string.butterflybendshort,
                new String[]{"butterflybend.jpg","butterflybend1.jpg","butterflybend2.jpg","butterflybend3.jpg","butterflybend4.jpg","butterflybend.jpg"}));
        // Seven files covering steps 1 to 5. Hitchesdeep, tag jamming.
        register(new KnotEntry("buntlinehitch",
                R.string.buntlinehitch,
                R.string.buntlinehitchdeep,
                R.drawable.buntlinehitch,
                R.string.buntlinehitchdescription,
                R.array.buntlinehitchinstructions,
                R.string.Hitchesdeep,
                new int[]{R.string.jamming},
                R.string.buntlinehitchshort,
                new String[]{"buntlinehitch.jpg","buntlinehitch1.jpg","buntlinehitch2.jpg","buntlinehitch3.jpg","buntlinehitch4.jpg","buntlinehitch5.jpg","buntlinehitch.jpg"}));
        // First Bindingsdeep entry in list order. Seven files covering steps 1 to 5, tag jamming.
        register(new KnotEntry("canadianjamknot",
                R.string.canadianjamknot,
                R.string.canadianjamknotdeep,
                R.drawable.canadianjamknot,
                R.string.canadianjamknotdescription,
                R.array.canadianjamknotinstructions,
                R.string.Bindingsdeep,
                new int[]{R.string.jamming},
                R.string.canadianjamknotshort,
                new String[]{"canadianjamknot.jpg","canadianjamknot1.jpg","canadianjamknot2.jpg","canadianjamknot3.jpg","canadianjamknot4.jpg","canadianjamknot5.jpg","canadianjamknot.jpg"}));
        // Four files: the base name, steps 1 and 2, then the base name. Several entries use this
        // smallest layout, such as clovehitch, square and water.
        register(new KnotEntry("carrickbend",
                R.string.carrickbend,
                R.string.carrickbenddeep,
                R.drawable.carrickbend,
                R.string.carrickbenddescription,
                R.array.carrickbendinstructions,
                R.string.Bendsdeep,
                new int[]{R.string.nonjamming},
                R.string.carrickbendshort,
                new String[]{"carrickbend.jpg","carrickbend1.jpg","carrickbend2.jpg","carrickbend.jpg"}));
        // The key ends in "knot", but the drawable and the file names use the shorter stem
        // celticbutton, so file names cannot be built from the key. Twelve files covering steps 1
        // to 10. Registered before celticbarbracelet although "bar" sorts first.
        register(new KnotEntry("celticbuttonknot",
                R.string.celticbuttonknot,
                R.string.celticbuttonknotdeep,
                R.drawable.celticbutton,
                R.string.celticbuttonknotdescription,
                R.array.celticbuttonknotinstructions,
                R.string.Stopperdeep,
                new int[]{},
                R.string.celticbuttonknotshort,
                new String[]{"celticbutton.jpg","celticbutton1.jpg","celticbutton2.jpg","celticbutton3.jpg","celticbutton4.jpg","celticbutton5.jpg","celticbutton6.jpg","celticbutton7.jpg","celticbutton8.jpg","celticbutton9.jpg","celticbutton10.jpg","celticbutton.jpg"}));
        // The key is celticbarbracelet, while the title, deep-link, description, instructions and
        // short ids all use the stem celticbracelet. Lookups go through name, not those ids.
        // Twenty-three files covering steps 1 to 21.
        register(new KnotEntry("celticbarbracelet",
                R.string.celticbracelet,
                R.string.celticbraceletdeep,
                R.drawable.celticbarbracelet,
                R.string.celticbraceletdescription,
                R.array.celticbraceletinstructions,
                R.string.Braceletsdeep,
                new int[]{},
                R.string.celticbraceletshort,
                new String[]{"celticbarbracelet.jpg","celticbarbracelet1.jpg","celticbarbracelet2.jpg","celticbarbracelet3.jpg","celticbarbracelet4.jpg","celticbarbracelet5.jpg","celticbarbracelet6.jpg","celticbarbracelet7.jpg","celticbarbracelet8.jpg","celticbarbracelet9.jpg","celticbarbracelet10.jpg","celticbarbracelet11.jpg","celticbarbracelet12.jpg","celticbarbracelet13.jpg","celticbarbracelet14.jpg","celticbarbracelet15.jpg","celticbarbracelet16.jpg","celticbarbracelet17.jpg","celticbarbracelet18.jpg","celticbarbracelet19.jpg","celticbarbracelet20.jpg","celticbarbracelet21.jpg","celticbarbracelet.jpg"}));
        // Tag quickdeploy. The drawable and files use the stem chainsinnet rather than the key.
        // Sixteen files covering steps 1 to 14.
        register(new KnotEntry("chainsinnetbracelet",
                R.string.chainsinnetbracelet,
                R.string.chainsinnetbraceletdeep,
                R.drawable.chainsinnet,
                R.string.chainsinnetbraceletdescription,
                R.array.chainsinnetbraceletinstructions,
                R.string.Braceletsdeep,
                new int[]{R.string.quickdeploy},
                R.string.chainsinnetbraceletshort,
                new String[]{"chainsinnet.jpg","chainsinnet1.jpg","chainsinnet2.jpg","chainsinnet3.jpg","chainsinnet4.jpg","chainsinnet5.jpg","chainsinnet6.jpg","chainsinnet7.jpg","chainsinnet8.jpg","chainsinnet9.jpg","chainsinnet10.jpg","chainsinnet11.jpg","chainsinnet12.jpg","chainsinnet13.jpg","chainsinnet14.jpg","chainsinnet.jpg"}));
        // Key chinesebutton, while the string ids use chinesebuttonknot, so
        // findByName("chinesebuttonknot") returns null. Twelve files covering steps 1 to 10,
        // category Stopperdeep, no tags.
        register(new KnotEntry("chinesebutton",
                R.string.chinesebuttonknot,
                R.string.chinesebuttonknotdeep,
                R.drawable.chinesebutton,
                R.string.chinesebuttonknotdescription,
                R.array.chinesebuttonknotinstructions,
                R.string.Stopperdeep,
                new int[]{},
                R.string.chinesebuttonknotshort,
                new String[]{"chinesebutton.jpg","chinesebutton1.jpg","chinesebutton2.jpg","chinesebutton3.jpg","chinesebutton4.jpg","chinesebutton5.jpg","chinesebutton6.jpg","chinesebutton7.jpg","chinesebutton8.jpg","chinesebutton9.jpg","chinesebutton10.jpg","chinesebutton.jpg"}));
        // Four files covering steps 1 and 2. Hitchesdeep, tag jamming.
        register(new KnotEntry("clovehitch",
                R.string.clovehitch,
                R.string.clovehitchdeep,
                R.drawable.clovehitch,
                R.string.clovehitchdescription,
                R.array.clovehitchinstructions,
                R.string.Hitchesdeep,
                new int[]{R.string.jamming},
                R.string.clovehitchshort,
                new String[]{"clovehitch.jpg","clovehitch1.jpg","clovehitch2.jpg","clovehitch.jpg"}));
        // Nineteen files covering steps 1 to 17. Braceletsdeep, no tags.
        register(new KnotEntry("cobrabracelet",
                R.string.cobrabracelet,
                R.string.cobrabraceletdeep,
                R.drawable.cobrabracelet,
                R.string.cobrabraceletdescription,
                R.array.cobrabraceletinstructions,
                R.string.Braceletsdeep,
                new int[]{},
                R.string.cobrabraceletshort,
                new String[]{"cobrabracelet.jpg","cobrabracelet1.jpg","cobrabracelet2.jpg","cobrabracelet3.jpg","cobrabracelet4.jpg","cobrabracelet5.jpg","cobrabracelet6.jpg","cobrabracelet7.jpg","cobrabracelet8.jpg","cobrabracelet9.jpg","cobrabracelet10.jpg","cobrabracelet11.jpg","cobrabracelet12.jpg","cobrabracelet13.jpg","cobrabracelet14.jpg","cobrabracelet15.jpg","cobrabracelet16.jpg","cobrabracelet17.jpg","cobrabracelet.jpg"}));
        // Thirty-four files. Index 0 and index 33 both hold cobrabraceletsinglewithout32.jpg,
        // matching the drawable cobrabraceletsinglewithout32. Indexes 1 to 31 are steps 1 to 31,
        // and index 32 is the plain base name, so here step n is still at index n.
        register(new KnotEntry("cobrabraceletsinglewithout",
                R.string.cobrabraceletsinglewithout,
                R.string.cobrabraceletsinglewithoutdeep,
                R.drawable.cobrabraceletsinglewithout32,
                R.string.cobrabraceletsinglewithoutdescription,
                R.array.cobrabraceletsinglewithoutinstructions,
                R.string.Braceletsdeep,
                new int[]{},
                R.string.cobrabraceletsinglewithoutshort,
                new String[]{"cobrabraceletsinglewithout32.jpg","cobrabraceletsinglewithout1.jpg","cobrabraceletsinglewithout2.jpg","cobrabraceletsinglewithout3.jpg","cobrabraceletsinglewithout4.jpg","cobrabraceletsinglewithout5.jpg","cobrabraceletsinglewithout6.jpg","cobrabraceletsinglewithout7.jpg","cobrabraceletsinglewithout8.jpg","cobrabraceletsinglewithout9.jpg","cobrabraceletsinglewithout10.jpg","cobrabraceletsinglewithout11.jpg","cobrabraceletsinglewithout12.jpg","cobrabraceletsinglewithout13.jpg","cobrabraceletsinglewithout14.jpg","cobrabraceletsinglewithout15.jpg","cobrabraceletsinglewithout16.jpg","cobrabraceletsinglewithout17.jpg","cobrabraceletsinglewithout18.jpg","cobrabraceletsinglewithout19.jpg","cobrabraceletsinglewithout20.jpg","cobrabraceletsinglewithout21.jpg","cobrabraceletsinglewithout22.jpg","cobrabraceletsinglewithout23.jpg","cobrabraceletsinglewithout24.jpg","cobrabraceletsinglewithout25.jpg","cobrabraceletsinglewithout26.jpg","cobrabraceletsinglewithout27.jpg","cobrabraceletsinglewithout28.jpg","cobrabraceletsinglewithout29.jpg","cobrabraceletsinglewithout30.jpg","cobrabraceletsinglewithout31.jpg","cobrabraceletsinglewithout.jpg","cobrabraceletsinglewithout32.jpg"}));
        // Fifteen files covering steps 1 to 13. Keyfobsdeep, no tags.
        register(new KnotEntry("cobrakeyfob",
                R.string.cobrakeyfob,
                R.string.cobrakeyfobdeep,
                R.drawable.cobrakeyfob,
                R.string.cobrakeyfobdescription,
                R.array.cobrakeyfobinstructions,
                R.string.Keyfobsdeep,
                new int[]{},
                R.string.cobrakeyfobshort,
                new String[]{"cobrakeyfob.jpg","cobrakeyfob1.jpg","cobrakeyfob2.jpg","cobrakeyfob3.jpg","cobrakeyfob4.jpg","cobrakeyfob5.jpg","cobrakeyfob6.jpg","cobrakeyfob7.jpg","cobrakeyfob8.jpg","cobrakeyfob9.jpg","cobrakeyfob10.jpg","cobrakeyfob11.jpg","cobrakeyfob12.jpg","cobrakeyfob13.jpg","cobrakeyfob.jpg"}));
        // The drawable and files use the stem constrictor instead of the key. Four files,
        // Bindingsdeep, tag jamming.
        register(new KnotEntry("constrictorknot",
                R.string.constrictorknot,
                R.string.constrictorknotdeep,
                R.drawable.constrictor,
                R.string.constrictorknotdescription,
                R.array.constrictorknotinstructions,
                R.string.Bindingsdeep,
                new int[]{R.string.jamming},
                R.string.constrictorknotshort,
                new String[]{"constrictor.jpg","constrictor1.jpg","constrictor2.jpg","constrictor.jpg"}));
        // Registered after constrictorknot although "conq" sorts before "cons". Twenty-six files
        // covering steps 1 to 24, Braceletsdeep, no tags.
        register(new KnotEntry("conquistador",
                R.string.conquistador,
                R.string.conquistadordeep,
                R.drawable.conquistador,
                R.string.conquistadordescription,
                R.array.conquistadorinstructions,
                R.string.Braceletsdeep,
                new int[]{},
                R.string.conquistadorshort,
                new String[]{"conquistador.jpg","conquistador1.jpg","conquistador2.jpg","conquistador3.jpg","conquistador4.jpg","conquistador5.jpg","conquistador6.jpg","conquistador7.jpg","conquistador8.jpg","conquistador9.jpg","conquistador10.jpg","conquistador11.jpg","conquistador12.jpg","conquistador13.jpg","conquistador14.jpg","conquistador15.jpg","conquistador16.jpg","conquistador17.jpg","conquistador18.jpg","conquistador19.jpg","conquistador20.jpg","conquistador21.jpg","conquistador22.jpg","conquistador23.jpg","conquistador24.jpg","conquistador.jpg"}));
        // First Joiningmethodsdeep entry. Files and drawable use the stem coremelting. Nine files
        // covering steps 1 to 7.
        register(new KnotEntry("coremeltingmethod",
                R.string.coremeltingmethod,
                R.string.coremeltingmethoddeep,
                R.drawable.coremelting,
                R.string.coremeltingmethoddescription,
                R.array.coremeltingmethodinstructions,
                R.string.Joiningmethodsdeep,
                new int[]{},
                R.string.coremeltingmethodshort,
                new String[]{"coremelting.jpg","coremelting1.jpg","coremelting2.jpg","coremelting3.jpg","coremelting4.jpg","coremelting5.jpg","coremelting6.jpg","coremelting7.jpg","coremelting.jpg"}));
        // Five files covering steps 1 to 3. Hitchesdeep, tag nonjamming.
        register(new KnotEntry("cowhitch",
                R.string.cowhitch,
                R.string.cowhitchdeep,
                R.drawable.cowhitch,
                R.string.cowhitchdescription,
                R.array.cowhitchinstructions,
                R.string.Hitchesdeep,
                new int[]{R.string.nonjamming},
                R.string.cowhitchshort,
                new String[]{"cowhitch.jpg","cowhitch1.jpg","cowhitch2.jpg","cowhitch3.jpg","cowhitch.jpg"}));
        // Seventeen files covering steps 1 to 15. Keyfobsdeep, no tags.
        register(new KnotEntry("crownsinnet",
                R.string.crownsinnet,
                R.string.crownsinnetdeep,
                R.drawable.crownsinnet,
                R.string.crownsinnetdescription,
                R.array.crownsinnetinstructions,
                R.string.Keyfobsdeep,
                new int[]{},
                R.string.crownsinnetshort,
                new String[]{"crownsinnet.jpg","crownsinnet1.jpg","crownsinnet2.jpg","crownsinnet3.jpg","crownsinnet4.jpg","crownsinnet5.jpg","crownsinnet6.jpg","crownsinnet7.jpg","crownsinnet8.jpg","crownsinnet9.jpg","crownsinnet10.jpg","crownsinnet11.jpg","crownsinnet12.jpg","crownsinnet13.jpg","crownsinnet14.jpg","crownsinnet15.jpg","crownsinnet.jpg"}));
        // First Lashingsdeep entry, with no tags. Seven files covering steps 1 to 5.
        register(new KnotEntry("diagonallashing",
                R.string.diagonallashing,
                R.string.diagonallashingdeep,
                R.drawable.diagonallashing,
                R.string.diagonallashingdescription,
                R.array.diagonallashinginstructions,
                R.string.Lashingsdeep,
                new int[]{},
                R.string.diagonallashingshort,
                new String[]{"diagonallashing.jpg","diagonallashing1.jpg","diagonallashing2.jpg","diagonallashing3.jpg","diagonallashing4.jpg","diagonallashing5.jpg","diagonallashing.jpg"}));
        // Key diamond, but the string ids use the stem diamondknot, so a lookup must use diamond.
        // Thirteen files covering steps 1 to 11.
        register(new KnotEntry("diamond",
                R.string.diamondknot,
                R.string.diamondknotdeep,
                R.drawable.diamond,
                R.string.diamondknotdescription,
                R.array.diamondknotinstructions,
                R.string.Stopperdeep,
                new int[]{},
                R.string.diamondknotshort,
                new String[]{"diamond.jpg","diamond1.jpg","diamond2.jpg","diamond3.jpg","diamond4.jpg","diamond5.jpg","diamond6.jpg","diamond7.jpg","diamond8.jpg","diamond9.jpg","diamond10.jpg","diamond11.jpg","diamond.jpg"}));
        // Files use the stem directionalfigure8 with the step number appended directly. So
        // directionalfigure81.jpg is that stem plus 1, and the six files cover steps 1 to 4.
        // Loopsdeep, tag jamming.
        register(new KnotEntry("directionalfigure8loop",
                R.string.directionalfigure8loop,
                R.string.directionalfigure8loopdeep,
                R.drawable.directionalfigure8,
                R.string.directionalfigure8loopdescription,
                R.array.directionalfigure8loopinstructions,
                R.string.Loopsdeep,
                new int[]{R.string.jamming},
                R.string.directionalfigure8loopshort,
                new String[]{"directionalfigure8.jpg","directionalfigure81.jpg","directionalfigure82.jpg","directionalfigure83.jpg","directionalfigure84.jpg","directionalfigure8.jpg"}));
        // Fourteen files covering steps 1 to 12. Keyfobsdeep, no tags.
        register(new KnotEntry("dnakeyfob",
                R.string.dnakeyfob,
                R.string.dnakeyfobdeep,
                R.drawable.dnakeyfob,
                R.string.dnakeyfobdescription,
                R.array.dnakeyfobinstructions,
                R.string.Keyfobsdeep,
                new int[]{},
                R.string.dnakeyfobshort,
                new String[]{"dnakeyfob.jpg","dnakeyfob1.jpg","dnakeyfob2.jpg","dnakeyfob3.jpg","dnakeyfob4.jpg","dnakeyfob5.jpg","dnakeyfob6.jpg","dnakeyfob7.jpg","dnakeyfob8.jpg","dnakeyfob9.jpg","dnakeyfob10.jpg","dnakeyfob11.jpg","dnakeyfob12.jpg","dnakeyfob.jpg"}));
        // Files use the stem doubleconnection. Ten files covering steps 1 to 8, Stopperdeep, tag
        // jamming.
        register(new KnotEntry("doubleconnectionknot",
                R.string.doubleconnectionknot,
                R.string.doubleconnectionknotdeep,
                R.drawable.doubleconnection,
                R.string.doubleconnectionknotdescription,
                R.array.doubleconnectionknotinstructions,
                R.string.Stopperdeep,
                new int[]{R.string.jamming},
                R.string.doubleconnectionknotshort,
                new String[]{"doubleconnection.jpg","doubleconnection1.jpg","doubleconnection2.jpg","doubleconnection3.jpg","doubleconnection4.jpg","doubleconnection5.jpg","doubleconnection6.jpg","doubleconnection7.jpg","doubleconnection8.jpg","doubleconnection.jpg"}));
        // Files use the stem doublefishermans. Six files covering steps 1 to 4, Bendsdeep, tag
        // jamming.
        register(new KnotEntry("doublefishermansknot",
                R.string.doublefishermansknot,
                R.string.doublefishermansknotdeep,
                R.drawable.doublefishermans,
                R.string.doublefishermansknotdescription,
                R.array.doublefishermansknotinstructions,
                R.string.Bendsdeep,
                new int[]{R.string.jamming},
                R.string.doublefishermansknotshort,
                new String[]{"doublefishermans.jpg","doublefishermans1.jpg","doublefishermans2.jpg","doublefishermans3.jpg","doublefishermans4.jpg","doublefishermans.jpg"}));
        // Six files covering steps 1 to 4. Stopperdeep, tag jamming.
        register(new KnotEntry("doubleoverhand",
                R.string.doubleoverhand,
                R.string.doubleoverhanddeep,
                R.drawable.doubleoverhand,
                R.string.doubleoverhanddescription,
                R.array.doubleoverhandinstructions,
                R.string.Stopperdeep,
                new int[]{R.string.jamming},
                R.string.doubleoverhandshort,
                new String[]{"doubleoverhand.jpg","doubleoverhand1.jpg","doubleoverhand2.jpg","doubleoverhand3.jpg","doubleoverhand4.jpg","doubleoverhand.jpg"}));
        // Indexes 1 and 2 are sheetbend1.jpg and sheetbend2.jpg, the same names the sheetbend
        // entry lists, so those two images are shared and renaming them affects both entries. Six
        // files in total.
        register(new KnotEntry("doublesheetbend",
                R.string.doublesheetbend,
                R.string.doublesheetbenddeep,
                R.drawable.doublesheetbend,
                R.string.doublesheetbenddescription,
                R.array.doublesheetbendinstructions,
                R.string.Bendsdeep,
                new int[]{R.string.nonjamming},
                R.string.doublesheetbendshort,
                new String[]{"doublesheetbend.jpg","sheetbend1.jpg","sheetbend2.jpg","doublesheetbend3.jpg","doublesheetbend4.jpg","doublesheetbend.jpg"}));
        // Twenty-one files covering steps 1 to 19. Braceletsdeep, no tags.
        register(new KnotEntry("endlessfallsbracelet",
                R.string.endlessfallsbracelet,
                R.string.endlessfallsbraceletdeep,
                R.drawable.endlessfallsbracelet,
                R.string.endlessfallsbraceletdescription,
                R.array.endlessfallsbraceletinstructions,
                R.string.Braceletsdeep,
                new int[]{},
                R.string.endlessfallsbraceletshort,
                new String[]{"endlessfallsbracelet.jpg","endlessfallsbracelet1.jpg","endlessfallsbracelet2.jpg","endlessfallsbracelet3.jpg","endlessfallsbracelet4.jpg","endlessfallsbracelet5.jpg","endlessfallsbracelet6.jpg","endlessfallsbracelet7.jpg","endlessfallsbracelet8.jpg","endlessfallsbracelet9.jpg","endlessfallsbracelet10.jpg","endlessfallsbracelet11.jpg","endlessfallsbracelet12.jpg","endlessfallsbracelet13.jpg","endlessfallsbracelet14.jpg","endlessfallsbracelet15.jpg","endlessfallsbracelet16.jpg","endlessfallsbracelet17.jpg","endlessfallsbracelet18.jpg","endlessfallsbracelet19.jpg","endlessfallsbracelet.jpg"}));
        // Twenty-seven files covering steps 1 to 25. Keyfobsdeep, no tags.
        register(new KnotEntry("endlessfallskeyfob",
                R.string.endlessfallskeyfob,
                R.string.endlessfallskeyfobdeep,
                R.drawable.endlessfallskeyfob,
                R.string.endlessfallskeyfobdescription,
                R.array.endlessfallskeyfobinstructions,
                R.string.Keyfobsdeep,
                new int[]{},
                R.string.endlessfallskeyfobshort,
                new String[]{"endlessfallskeyfob.jpg","endlessfallskeyfob1.jpg","endlessfallskeyfob2.jpg","endlessfallskeyfob3.jpg","endlessfallskeyfob4.jpg","endlessfallskeyfob5.jpg","endlessfallskeyfob6.jpg","endlessfallskeyfob7.jpg","endlessfallskeyfob8.jpg","endlessfallskeyfob9.jpg","endlessfallskeyfob10.jpg","endlessfallskeyfob11.jpg","endlessfallskeyfob12.jpg","endlessfallskeyfob13.jpg","endlessfallskeyfob14.jpg","endlessfallskeyfob15.jpg","endlessfallskeyfob16.jpg","endlessfallskeyfob17.jpg","endlessfallskeyfob18.jpg","endlessfallskeyfob19.jpg","endlessfallskeyfob20.jpg","endlessfallskeyfob21.jpg","endlessfallskeyfob22.jpg","endlessfallskeyfob23.jpg","endlessfallskeyfob24.jpg","endlessfallskeyfob25.jpg","endlessfallskeyfob.jpg"}));
        // Tag adjustablesize, the id also given to madmax. It is a different id from adjustable,
        // which adjustablegriphitch, farrimond and tautlinehitch carry, so filtering on one tag
        // does not match the other. Twenty-one files.
        register(new KnotEntry("eternityknotbracelet",
                R.string.eternityknotbracelet,
                R.string.eternityknotbraceletdeep,
                R.drawable.eternityknotbracelet,
                R.string.eternityknotbraceletdescription,
                R.array.eternityknotbraceletinstructions,
                R.string.Braceletsdeep,
                new int[]{R.string.adjustablesize},
                R.string.eternityknotbraceletshort,
                new String[]{"eternityknotbracelet.jpg","eternityknotbracelet1.jpg","eternityknotbracelet2.jpg","eternityknotbracelet3.jpg","eternityknotbracelet4.jpg","eternityknotbracelet5.jpg","eternityknotbracelet6.jpg","eternityknotbracelet7.jpg","eternityknotbracelet8.jpg","eternityknotbracelet10.jpg","eternityknotbracelet11.jpg","eternityknotbracelet12.jpg","eternityknotbracelet13.jpg","eternityknotbracelet14.jpg","eternityknotbracelet15.jpg","eternityknotbracelet16.jpg","eternityknotbracelet17.jpg","eternityknotbracelet18.jpg","eternityknotbracelet19.jpg","eternityknotbracelet20.jpg","eternityknotbracelet.jpg"}));
        // One of five entries with two tags. tagRes holds quickrelease then adjustable, and code
        // reading it sees them in that order. Nine files covering steps 1 to 7, category
        // Frictiondeep.
        register(new KnotEntry("farrimond",
                R.string.farrimond,
                R.string.farrimonddeep,
                R.drawable.farrimond,
                R.string.farrimonddescription,
                R.array.farrimondinstructions,
                R.string.Frictiondeep,
                new int[]{R.string.quickrelease,R.string.adjustable},
                R.string.farrimondshort,
                new String[]{"farrimond.jpg","farrimond1.jpg","farrimond2.jpg","farrimond3.jpg","farrimond4.jpg","farrimond5.jpg","farrimond6.jpg","farrimond7.jpg","farrimond.jpg"}));
        // The key figure8 is a prefix of figure8bend and figure8loop, but findByName uses
        // whole-string equals, so it never returns those longer keys for this name. Four files;
        // figure81.jpg is the stem plus 1.
        register(new KnotEntry("figure8",
                R.string.figure8,
                R.string.figure8deep,
                R.drawable.figure8,
                R.string.figure8description,
                R.array.figure8instructions,
                R.string.Stopperdeep,
                new int[]{R.string.jamming},
                R.string.figure8short,
                new String[]{"figure8.jpg","figure81.jpg","figure82.jpg","figure8.jpg"}));
        // Four files covering steps 1 and 2. Bendsdeep, tag jamming.
        register(new KnotEntry("figure8bend",
                R.string.figure8bend,
                R.string.figure8benddeep,
                R.drawable.figure8bend,
                R.string.figure8benddescription,
                R.array.figure8bendinstructions,
                R.string.Bendsdeep,
                new int[]{R.string.jamming},
                R.string.figure8bendshort,
                new String[]{"figure8bend.jpg","figure8bend1.jpg","figure8bend2.jpg","figure8bend.jpg"}));
        // Five files covering steps 1 to 3. Loopsdeep, tag jamming.
        register(new KnotEntry("figure8loop",
                R.string.figure8loop,
                R.string.figure8loopdeep,
                R.drawable.figure8loop,
                R.string.figure8loopdescription,
                R.array.figure8loopinstructions,
                R.string.Loopsdeep,
                new int[]{R.string.jamming},
                R.string.figure8loopshort,
                new String[]{"figure8loop.jpg","figure8loop1.jpg","figure8loop2.jpg","figure8loop3.jpg","figure8loop.jpg"}));
        // Nineteen files covering steps 1 to 17. Braceletsdeep, no tags.
        register(new KnotEntry("fishtailtwocolor",
                R.string.fishtailtwocolor,
                R.string.fishtailtwocolordeep,
                R.drawable.fishtailtwocolor,
                R.string.fishtailtwocolordescription,
                R.array.fishtailtwocolorinstructions,
                R.string.Braceletsdeep,
                new int[]{},
                R.string.fishtailtwocolorshort,
                new String[]{"fishtailtwocolor.jpg","fishtailtwocolor1.jpg","fishtailtwocolor2.jpg","fishtailtwocolor3.jpg","fishtailtwocolor4.jpg","fishtailtwocolor5.jpg","fishtailtwocolor6.jpg","fishtailtwocolor7.jpg","fishtailtwocolor8.jpg","fishtailtwocolor9.jpg","fishtailtwocolor10.jpg","fishtailtwocolor11.jpg","fishtailtwocolor12.jpg","fishtailtwocolor13.jpg","fishtailtwocolor14.jpg","fishtailtwocolor15.jpg","fishtailtwocolor16.jpg","fishtailtwocolor17.jpg","fishtailtwocolor.jpg"}));
        // Same layout as cobrabraceletsinglewithout, with twenty files. Index 0 and index 19 are
        // fishtailsinglewithoutquick18.jpg, matching the drawable; indexes 1 to 17 are steps 1 to
        // 17, and index 18 is the base name. Tag quickdeploy.
        register(new KnotEntry("fishtailsinglewithoutquick",
                R.string.fishtailsinglewithoutquick,
                R.string.fishtailsinglewithoutquickdeep,
                R.drawable.fishtailsinglewithoutquick18,
                R.string.fishtailsinglewithoutquickdescription,
                R.array.fishtailsinglewithoutquickinstructions,
                R.string.Braceletsdeep,
                new int[]{R.string.quickdeploy},
                R.string.fishtailsinglewithoutquickshort,
                new String[]{"fishtailsinglewithoutquick18.jpg","fishtailsinglewithoutquick1.jpg","fishtailsinglewithoutquick2.jpg","fishtailsinglewithoutquick3.jpg","fishtailsinglewithoutquick4.jpg","fishtailsinglewithoutquick5.jpg","fishtailsinglewithoutquick6.jpg","fishtailsinglewithoutquick7.jpg","fishtailsinglewithoutquick8.jpg","fishtailsinglewithoutquick9.jpg","fishtailsinglewithoutquick10.jpg","fishtailsinglewithoutquick11.jpg","fishtailsinglewithoutquick12.jpg","fishtailsinglewithoutquick13.jpg","fishtailsinglewithoutquick14.jpg","fishtailsinglewithoutquick15.jpg","fishtailsinglewithoutquick16.jpg","fishtailsinglewithoutquick17.jpg","fishtailsinglewithoutquick.jpg","fishtailsinglewithoutquick18.jpg"}));
        // Ten files covering steps 1 to 8. Stopperdeep, no tags.
        register(new KnotEntry("footropeknot",
                R.string.footropeknot,
                R.string.footropeknotdeep,
                R.drawable.footropeknot,
                R.string.footropeknotdescription,
                R.array.footropeknotinstructions,
                R.string.Stopperdeep,
                new int[]{},
                R.string.footropeknotshort,
                new String[]{"footropeknot.jpg","footropeknot1.jpg","footropeknot2.jpg","footropeknot3.jpg","footropeknot4.jpg","footropeknot5.jpg","footropeknot6.jpg","footropeknot7.jpg","footropeknot8.jpg","footropeknot.jpg"}));
        // Ten files covering steps 1 to 8. Stopperdeep, no tags.
        register(new KnotEntry("fourstranddiamondknot",
                R.string.fourstranddiamondknot,
                R.string.fourstranddiamondknotdeep,
                R.drawable.fourstranddiamondknot,
                R.string.fourstranddiamondknotdescription,
                R.array.fourstranddiamondknotinstructions,
                R.string.Stopperdeep,
                new int[]{},
                R.string.fourstranddiamondknotshort,
                new String[]{"fourstranddiamondknot.jpg","fourstranddiamondknot1.jpg","fourstranddiamondknot2.jpg","fourstranddiamondknot3.jpg","fourstranddiamondknot4.jpg","fourstranddiamondknot5.jpg","fourstranddiamondknot6.jpg","fourstranddiamondknot7.jpg","fourstranddiamondknot8.jpg","fourstranddiamondknot.jpg"}));
        // Nineteen files covering steps 1 to 17. Keyfobsdeep, no tags.
        register(new KnotEntry("fourstrandroundbraid",
                R.string.fourstrandroundbraid,
                R.string.fourstrandroundbraiddeep,
                R.drawable.fourstrandroundbraid,
                R.string.fourstrandroundbraiddescription,
                R.array.fourstrandroundbraidinstructions,
                R.string.Keyfobsdeep,
                new int[]{},
                R.string.fourstrandroundbraidshort,
                new String[]{"fourstrandroundbraid.jpg","fourstrandroundbraid1.jpg","fourstrandroundbraid2.jpg","fourstrandroundbraid3.jpg","fourstrandroundbraid4.jpg","fourstrandroundbraid5.jpg","fourstrandroundbraid6.jpg","fourstrandroundbraid7.jpg","fourstrandroundbraid8.jpg","fourstrandroundbraid9.jpg","fourstrandroundbraid10.jpg","fourstrandroundbraid11.jpg","fourstrandroundbraid12.jpg","fourstrandroundbraid13.jpg","fourstrandroundbraid14.jpg","fourstrandroundbraid15.jpg","fourstrandroundbraid16.jpg","fourstrandroundbraid17.jpg","fourstrandroundbraid.jpg"}));
        // Drawable and files use the stem genoese. Twenty-eight files covering steps 1 to 26.
        register(new KnotEntry("genoesebracelet",
                R.string.genoesebracelet,
                R.string.genoesebraceletdeep,
                R.drawable.genoese,
                R.string.genoesebraceletdescription,
                R.array.genoesebraceletinstructions,
                R.string.Braceletsdeep,
                new int[]{},
                R.string.genoesebraceletshort,
                new String[]{"genoese.jpg","genoese1.jpg","genoese2.jpg","genoese3.jpg","genoese4.jpg","genoese5.jpg","genoese6.jpg","genoese7.jpg","genoese8.jpg","genoese9.jpg","genoese10.jpg","genoese11.jpg","genoese12.jpg","genoese13.jpg","genoese14.jpg","genoese15.jpg","genoese16.jpg","genoese17.jpg","genoese18.jpg","genoese19.jpg","genoese20.jpg","genoese21.jpg","genoese22.jpg","genoese23.jpg","genoese24.jpg","genoese25.jpg","genoese26.jpg","genoese.jpg"}));
        // Five files covering steps 1 to 3. Bindingsdeep, tag nonjamming.
        register(new KnotEntry("gleipnir",
                R.string.gleipnir,
                R.string.gleipnirdeep,
                R.drawable.gleipnir,
                R.string.gleipnirdescription,
                R.array.gleipnirinstructions,
                R.string.Bindingsdeep,
                new int[]{R.string.nonjamming},
                R.string.gleipnirshort,
                new String[]{"gleipnir.jpg","gleipnir1.jpg","gleipnir2.jpg","gleipnir3.jpg","gleipnir.jpg"}));
        // Six files covering steps 1 to 4. Hitchesdeep, tag nonjamming.
        register(new KnotEntry("gnathitch",
                R.string.gnathitch,
                R.string.gnathitchdeep,
                R.drawable.gnathitch,
                R.string.gnathitchdescription,
                R.array.gnathitchinstructions,
                R.string.Hitchesdeep,
                new int[]{R.string.nonjamming},
                R.string.gnathitchshort,
                new String[]{"gnathitch.jpg","gnathitch1.jpg","gnathitch2.jpg","gnathitch3.jpg","gnathitch4.jpg","gnathitch.jpg"}));
        // Largest file list in the registry: thirty-six names, with steps 1 to 34 between two
        // copies of grenade.jpg. Keyfobsdeep, no tags.
        register(new KnotEntry("grenade",
                R.string.grenade,
                R.string.grenadedeep,
                R.drawable.grenade,
                R.string.grenadedescription,
                R.array.grenadeinstructions,
                R.string.Keyfobsdeep,
                new int[]{},
                R.string.grenadeshort,
                new String[]{"grenade.jpg","grenade1.jpg","grenade2.jpg","grenade3.jpg","grenade4.jpg","grenade5.jpg","grenade6.jpg","grenade7.jpg","grenade8.jpg","grenade9.jpg","grenade10.jpg","grenade11.jpg","grenade12.jpg","grenade13.jpg","grenade14.jpg","grenade15.jpg","grenade16.jpg","grenade17.jpg","grenade18.jpg","grenade19.jpg","grenade20.jpg","grenade21.jpg","grenade22.jpg","grenade23.jpg","grenade24.jpg","grenade25.jpg","grenade26.jpg","grenade27.jpg","grenade28.jpg","grenade29.jpg","grenade30.jpg","grenade31.jpg","grenade32.jpg","grenade33.jpg","grenade34.jpg","grenade.jpg"}));
        // Two tags, gripping then nonjamming, the same pair in the same order as iciclehitch.
        // Frictiondeep, six files.
        register(new KnotEntry("grippingsailorshitch",
                R.string.grippingsailorshitch,
                R.string.grippingsailorshitchdeep,
                R.drawable.grippingsailorshitch,
                R.string.grippingsailorshitchdescription,
                R.array.grippingsailorshitchinstructions,
                R.string.Frictiondeep,
                new int[]{R.string.gripping,R.string.nonjamming},
                R.string.grippingsailorshitchshort,
                new String[]{"grippingsailorshitch.jpg","grippingsailorshitch1.jpg","grippingsailorshitch2.jpg","grippingsailorshitch3.jpg","grippingsailorshitch4.jpg","grippingsailorshitch.jpg"}));
        // Category is Bindingsdeep although the key contains "hitch". Category comes only from
        // categoryRes and is never derived from the key. Four files.
        register(new KnotEntry("groundlinehitch",
                R.string.groundlinehitch,
                R.string.groundlinehitchdeep,
                R.drawable.groundlinehitch,
                R.string.groundlinehitchdescription,
                R.array.groundlinehitchinstructions,
                R.string.Bindingsdeep,
                new int[]{R.string.nonjamming},
                R.string.groundlinehitchshort,
                new String[]{"groundlinehitch.jpg","groundlinehitch1.jpg","groundlinehitch2.jpg","groundlinehitch.jpg"}));
        // Only entry whose sole tag is sliding; nooseknot and poachersknot pair sliding with
        // jamming. Six files, category Loopsdeep.
        register(new KnotEntry("hangmans",
                R.string.hangmans,
                R.string.hangmansdeep,
                R.drawable.hangmans,
                R.string.hangmansdescription,
                R.array.hangmansinstructions,
                R.string.Loopsdeep,
                new int[]{R.string.sliding},
                R.string.hangmansshort,
                new String[]{"hangmans.jpg","hangmans1.jpg","hangmans2.jpg","hangmans3.jpg","hangmans4.jpg","hangmans.jpg"}));
        // Seven files covering steps 1 to 5. Hitchesdeep, tag quickrelease.
        register(new KnotEntry("highwaymanshitch",
                R.string.highwaymanshitch,
                R.string.highwaymanshitchdeep,
                R.drawable.highwaymanshitch,
                R.string.highwaymanshitchdescription,
                R.array.highwaymanshitchinstructions,
                R.string.Hitchesdeep,
                new int[]{R.string.quickrelease},
                R.string.highwaymanshitchshort,
                new String[]{"highwaymanshitch.jpg","highwaymanshitch1.jpg","highwaymanshitch2.jpg","highwaymanshitch3.jpg","highwaymanshitch4.jpg","highwaymanshitch5.jpg","highwaymanshitch.jpg"}));
        // Same category and tags as grippingsailorshitch: Frictiondeep, then gripping and
        // nonjamming. Six files.
        register(new KnotEntry("iciclehitch",
                R.string.iciclehitch,
                R.string.iciclehitchdeep,
                R.drawable.iciclehitch,
                R.string.iciclehitchdescription,
                R.array.iciclehitchinstructions,
                R.string.Frictiondeep,
                new int[]{R.string.gripping,R.string.nonjamming},
                R.string.iciclehitchshort,
                new String[]{"iciclehitch.jpg","iciclehitch1.jpg","iciclehitch2.jpg","iciclehitch3.jpg","iciclehitch4.jpg","iciclehitch.jpg"}));
        // The drawable insideothermethod5 matches index 5 of imageFiles, not index 0
        // (insideothermethod.jpg). Seven files, Joiningmethodsdeep.
        register(new KnotEntry("insideothermethod",
                R.string.insideothermethod,
                R.string.insideothermethoddeep,
                R.drawable.insideothermethod5,
                R.string.insideothermethoddescription,
                R.array.insideothermethodinstructions,
                R.string.Joiningmethodsdeep,
                new int[]{},
                R.string.insideothermethodshort,
                new String[]{"insideothermethod.jpg","insideothermethod1.jpg","insideothermethod2.jpg","insideothermethod3.jpg","insideothermethod4.jpg","insideothermethod5.jpg","insideothermethod.jpg"}));
        // Loopsdeep with tag quickrelease. Seven files covering steps 1 to 5.
        register(new KnotEntry("kalmykloop",
                R.string.kalmykloop,
                R.string.kalmykloopdeep,
                R.drawable.kalmykloop,
                R.string.kalmykloopdescription,
                R.array.kalmykloopinstructions,
                R.string.Loopsdeep,
                new int[]{R.string.quickrelease},
                R.string.kalmykloopshort,
                new String[]{"kalmykloop.jpg","kalmykloop1.jpg","kalmykloop2.jpg","kalmykloop3.jpg","kalmykloop4.jpg","kalmykloop5.jpg","kalmykloop.jpg"}));
        // Twenty-eight files covering steps 1 to 26. Braceletsdeep, no tags.
        register(new KnotEntry("kingcobra",
                R.string.kingcobra,
                R.string.kingcobradeep,
                R.drawable.kingcobra,
                R.string.kingcobradescription,
                R.array.kingcobrainstructions,
                R.string.Braceletsdeep,
                new int[]{},
                R.string.kingcobrashort,
                new String[]{"kingcobra.jpg","kingcobra1.jpg","kingcobra2.jpg","kingcobra3.jpg","kingcobra4.jpg","kingcobra5.jpg","kingcobra6.jpg","kingcobra7.jpg","kingcobra8.jpg","kingcobra9.jpg","kingcobra10.jpg","kingcobra11.jpg","kingcobra12.jpg","kingcobra13.jpg","kingcobra14.jpg","kingcobra15.jpg","kingcobra16.jpg","kingcobra17.jpg","kingcobra18.jpg","kingcobra19.jpg","kingcobra20.jpg","kingcobra21.jpg","kingcobra22.jpg","kingcobra23.jpg","kingcobra24.jpg","kingcobra25.jpg","kingcobra26.jpg","kingcobra.jpg"}));
        // Tag adjustablesize. Twenty-five files covering steps 1 to 23.
        register(new KnotEntry("madmax",
                R.string.madmax,
                R.string.madmaxdeep,
                R.drawable.madmax,
                R.string.madmaxdescription,
                R.array.madmaxinstructions,
                R.string.Braceletsdeep,
                new int[]{R.string.adjustablesize},
                R.string.madmaxshort,
                new String[]{"madmax.jpg","madmax1.jpg","madmax2.jpg","madmax3.jpg","madmax4.jpg","madmax5.jpg","madmax6.jpg","madmax7.jpg","madmax8.jpg","madmax9.jpg","madmax10.jpg","madmax11.jpg","madmax12.jpg","madmax13.jpg","madmax14.jpg","madmax15.jpg","madmax16.jpg","madmax17.jpg","madmax18.jpg","madmax19.jpg","madmax20.jpg","madmax21.jpg","madmax22.jpg","madmax23.jpg","madmax.jpg"}));
        // Joiningmethodsdeep, no tags. Thirteen files covering steps 1 to 11.
        register(new KnotEntry("mannymethod",
                R.string.mannymethod,
                R.string.mannymethoddeep,
                R.drawable.mannymethod,
                R.string.mannymethoddescription,
                R.array.mannymethodinstructions,
                R.string.Joiningmethodsdeep,
                new int[]{},
                R.string.mannymethodshort,
                new String[]{"mannymethod.jpg","mannymethod1.jpg","mannymethod2.jpg","mannymethod3.jpg","mannymethod4.jpg","mannymethod5.jpg","mannymethod6.jpg","mannymethod7.jpg","mannymethod8.jpg","mannymethod9.jpg","mannymethod10.jpg","mannymethod11.jpg","mannymethod.jpg"}));
        // Four files. The key is a suffix of coremeltingmethod, but exact equals matching keeps
        // the two entries apart.
        register(new KnotEntry("meltingmethod",
                R.string.meltingmethod,
                R.string.meltingmethoddeep,
                R.drawable.meltingmethod,
                R.string.meltingmethoddescription,
                R.array.meltingmethodinstructions,
                R.string.Joiningmethodsdeep,
                new int[]{},
                R.string.meltingmethodshort,
                new String[]{"meltingmethod.jpg","meltingmethod1.jpg","meltingmethod2.jpg","meltingmethod.jpg"}));
        // Registered before monkeyfist although "mon" sorts before "moo". Five files, Hitchesdeep,
        // tag quickrelease.
        register(new KnotEntry("mooringhitch",
                R.string.mooringhitch,
                R.string.mooringhitchdeep,
                R.drawable.mooringhitch,
                R.string.mooringhitchdescription,
                R.array.mooringhitchinstructions,
                R.string.Hitchesdeep,
                new int[]{R.string.quickrelease},
                R.string.mooringhitchshort,
                new String[]{"mooringhitch.jpg","mooringhitch1.jpg","mooringhitch2.jpg","mooringhitch3.jpg","mooringhitch.jpg"}));
        // Seven files covering steps 1 to 5. Stopperdeep, no tags.
        register(new KnotEntry("monkeyfist",
                R.string.monkeyfist,
                R.string.monkeyfistdeep,
                R.drawable.monkeyfist,
                R.string.monkeyfistdescription,
                R.array.monkeyfistinstructions,
                R.string.Stopperdeep,
                new int[]{},
                R.string.monkeyfistshort,
                new String[]{"monkeyfist.jpg","monkeyfist1.jpg","monkeyfist2.jpg","monkeyfist3.jpg","monkeyfist4.jpg","monkeyfist5.jpg","monkeyfist.jpg"}));
        // Two tags in the order jamming then sliding. Four files, Loopsdeep.
        register(new KnotEntry("nooseknot",
                R.string.nooseknot,
                R.string.nooseknotdeep,
                R.drawable.nooseknot,
                R.string.nooseknotdescription,
                R.array.nooseknotinstructions,
                R.string.Loopsdeep,
                new int[]{R.string.jamming,R.string.sliding},
                R.string.nooseknotshort,
                new String[]{"nooseknot.jpg","nooseknot1.jpg","nooseknot2.jpg","nooseknot.jpg"}));
        // Four files. Like figure8, the key is a prefix of later keys (overhandbend, overhandloop)
        // that findByName still keeps distinct.
        register(new KnotEntry("overhand",
                R.string.overhand,
                R.string.overhanddeep,
                R.drawable.overhand,
                R.string.overhanddescription,
                R.array.overhandinstructions,
                R.string.Stopperdeep,
                new int[]{R.string.jamming},
                R.string.overhandshort,
                new String[]{"overhand.jpg","overhand1.jpg","overhand2.jpg","overhand.jpg"}));
        // Four files covering steps 1 and 2. Bendsdeep, tag jamming.
        register(new KnotEntry("overhandbend",
                R.string.overhandbend,
                R.string.overhandbenddeep,
                R.drawable.overhandbend,
                R.string.overhandbenddescription,
                R.array.overhandbendinstructions,
                R.string.Bendsdeep,
                new int[]{R.string.jamming},
                R.string.overhandbendshort,
                new String[]{"overhandbend.jpg","overhandbend1.jpg","overhandbend2.jpg","overhandbend.jpg"}));
        // Four files covering steps 1 and 2. Loopsdeep, tag jamming.
        register(new KnotEntry("overhandloop",
                R.string.overhandloop,
                R.string.overhandloopdeep,
                R.drawable.overhandloop,
                R.string.overhandloopdescription,
                R.array.overhandloopinstructions,
                R.string.Loopsdeep,
                new int[]{R.string.jamming},
                R.string.overhandloopshort,
                new String[]{"overhandloop.jpg","overhandloop1.jpg","overhandloop2.jpg","overhandloop.jpg"}));
        // Seven files covering steps 1 to 5. Bindingsdeep, tag jamming.
        register(new KnotEntry("packersknot",
                R.string.packersknot,
                R.string.packersknotdeep,
                R.drawable.packersknot,
                R.string.packersknotdescription,
                R.array.packersknotinstructions,
                R.string.Bindingsdeep,
                new int[]{R.string.jamming},
                R.string.packersknotshort,
                new String[]{"packersknot.jpg","packersknot1.jpg","packersknot2.jpg","packersknot3.jpg","packersknot4.jpg","packersknot5.jpg","packersknot.jpg"}));
        // Same tags as nooseknot, jamming then sliding. Five files, Loopsdeep.
        register(new KnotEntry("poachersknot",
                R.string.poachersknot,
                R.string.poachersknotdeep,
                R.drawable.poachersknot,
                R.string.poachersknotdescription,
                R.array.poachersknotinstructions,
                R.string.Loopsdeep,
                new int[]{R.string.jamming,R.string.sliding},
                R.string.poachersknotshort,
                new String[]{"poachersknot.jpg","poachersknot1.jpg","poachersknot2.jpg","poachersknot3.jpg","poachersknot.jpg"}));
        // Frictiondeep with gripping as its only tag. Six files covering steps 1 to 4.
        register(new KnotEntry("prusik",
                R.string.prusik,
                R.string.prusikdeep,
                R.drawable.prusik,
                R.string.prusikdescription,
                R.array.prusikinstructions,
                R.string.Frictiondeep,
                new int[]{R.string.gripping},
                R.string.prusikshort,
                new String[]{"prusik.jpg","prusik1.jpg","prusik2.jpg","prusik3.jpg","prusik4.jpg","prusik.jpg"}));
        // The string ids use pullthroughholemethod, while the drawable and every file use the stem
        // drillholemethod. Eight files covering steps 1 to 6.
        register(new KnotEntry("pullthroughholemethod",
                R.string.pullthroughholemethod,
                R.string.pullthroughholemethoddeep,
                R.drawable.drillholemethod,
                R.string.pullthroughholemethoddescription,
                R.array.pullthroughholemethodinstructions,
                R.string.Joiningmethodsdeep,
                new int[]{},
                R.string.pullthroughholemethodshort,
                new String[]{"drillholemethod.jpg","drillholemethod1.jpg","drillholemethod2.jpg","drillholemethod3.jpg","drillholemethod4.jpg","drillholemethod5.jpg","drillholemethod6.jpg","drillholemethod.jpg"}));
        // Frictiondeep, tag gripping. Five files covering steps 1 to 3.
        register(new KnotEntry("rollinghitch",
                R.string.rollinghitch,
                R.string.rollinghitchdeep,
                R.drawable.rollinghitch,
                R.string.rollinghitchdescription,
                R.array.rollinghitchinstructions,
                R.string.Frictiondeep,
                new int[]{R.string.gripping},
                R.string.rollinghitchshort,
                new String[]{"rollinghitch.jpg","rollinghitch1.jpg","rollinghitch2.jpg","rollinghitch3.jpg","rollinghitch.jpg"}));
        // Five files covering steps 1 to 3. Lashingsdeep, no tags.
        register(new KnotEntry("roundlashing",
                R.string.roundlashing,
                R.string.roundlashingdeep,
                R.drawable.roundlashing,
                R.string.roundlashingdescription,
                R.array.roundlashinginstructions,
                R.string.Lashingsdeep,
                new int[]{},
                R.string.roundlashingshort,
                new String[]{"roundlashing.jpg","roundlashing1.jpg","roundlashing2.jpg","roundlashing3.jpg","roundlashing.jpg"}));
        // Hitchesdeep, whereas grippingsailorshitch is Frictiondeep, so similar keys can carry
        // different categories. Five files, tag nonjamming.
        register(new KnotEntry("sailorshitch",
                R.string.sailorshitch,
                R.string.sailorshitchdeep,
                R.drawable.sailorshitch,
                R.string.sailorshitchdescription,
                R.array.sailorshitchinstructions,
                R.string.Hitchesdeep,
                new int[]{R.string.nonjamming},
                R.string.sailorshitchshort,
                new String[]{"sailorshitch.jpg","sailorshitch1.jpg","sailorshitch2.jpg","sailorshitch3.jpg","sailorshitch.jpg"}));
        // Five files covering steps 1 to 3. Lashingsdeep, no tags.
        register(new KnotEntry("shearlashing",
                R.string.shearlashing,
                R.string.shearlashingdeep,
                R.drawable.shearlashing,
                R.string.shearlashingdescription,
                R.array.shearlashinginstructions,
                R.string.Lashingsdeep,
                new int[]{},
                R.string.shearlashingshort,
                new String[]{"shearlashing.jpg","shearlashing1.jpg","shearlashing2.jpg","shearlashing3.jpg","shearlashing.jpg"}));
        // Its sheetbend1.jpg and sheetbend2.jpg also appear in doublesheetbend's list. Five files,
        // Bendsdeep, nonjamming.
        register(new KnotEntry("sheetbend",
                R.string.sheetbend,
                R.string.sheetbenddeep,
                R.drawable.sheetbend,
                R.string.sheetbenddescription,
                R.array.sheetbendinstructions,
                R.string.Bendsdeep,
                new int[]{R.string.nonjamming},
                R.string.sheetbendshort,
                new String[]{"sheetbend.jpg","sheetbend1.jpg","sheetbend2.jpg","sheetbend3.jpg","sheetbend.jpg"}));
        // Twenty-one files covering steps 1 to 19. Keyfobsdeep, no tags.
        register(new KnotEntry("snakeknotkeyfob",
                R.string.snakeknotkeyfob,
                R.string.snakeknotkeyfobdeep,
                R.drawable.snakeknotkeyfob,
                R.string.snakeknotkeyfobdescription,
                R.array.snakeknotkeyfobinstructions,
                R.string.Keyfobsdeep,
                new int[]{},
                R.string.snakeknotkeyfobshort,
                new String[]{"snakeknotkeyfob.jpg","snakeknotkeyfob1.jpg","snakeknotkeyfob2.jpg","snakeknotkeyfob3.jpg","snakeknotkeyfob4.jpg","snakeknotkeyfob5.jpg","snakeknotkeyfob6.jpg","snakeknotkeyfob7.jpg","snakeknotkeyfob8.jpg","snakeknotkeyfob9.jpg","snakeknotkeyfob10.jpg","snakeknotkeyfob11.jpg","snakeknotkeyfob12.jpg","snakeknotkeyfob13.jpg","snakeknotkeyfob14.jpg","snakeknotkeyfob15.jpg","snakeknotkeyfob16.jpg","snakeknotkeyfob17.jpg","snakeknotkeyfob18.jpg","snakeknotkeyfob19.jpg","snakeknotkeyfob.jpg"}));
        // Four files. Bindingsdeep, tag jamming. The key is a prefix of squarelashing, but exact
        // matching separates them.
        register(new KnotEntry("square",
                R.string.square,
                R.string.squaredeep,
                R.drawable.square,
                R.string.squaredescription,
                R.array.squareinstructions,
                R.string.Bindingsdeep,
                new int[]{R.string.jamming},
                R.string.squareshort,
                new String[]{"square.jpg","square1.jpg","square2.jpg","square.jpg"}));
        // Nine files covering steps 1 to 7. Lashingsdeep, no tags.
        register(new KnotEntry("squarelashing",
                R.string.squarelashing,
                R.string.squarelashingdeep,
                R.drawable.squarelashing,
                R.string.squarelashingdescription,
                R.array.squarelashinginstructions,
                R.string.Lashingsdeep,
                new int[]{},
                R.string.squarelashingshort,
                new String[]{"squarelashing.jpg","squarelashing1.jpg","squarelashing2.jpg","squarelashing3.jpg","squarelashing4.jpg","squarelashing5.jpg","squarelashing6.jpg","squarelashing7.jpg","squarelashing.jpg"}));
        // The only Stopperdeep entry tagged nonjamming; every other tagged stopper carries
        // jamming. Four files.
        register(new KnotEntry("stevedore",
                R.string.stevedore,
                R.string.stevedoredeep,
                R.drawable.stevedore,
                R.string.stevedoredescription,
                R.array.stevedoreinstructions,
                R.string.Stopperdeep,
                new int[]{R.string.nonjamming},
                R.string.stevedoreshort,
                new String[]{"stevedore.jpg","stevedore1.jpg","stevedore2.jpg","stevedore.jpg"}));
        // Frictiondeep, tag adjustable. Five files covering steps 1 to 3.
        register(new KnotEntry("tautlinehitch",
                R.string.tautlinehitch,
                R.string.tautlinehitchdeep,
                R.drawable.tautlinehitch,
                R.string.tautlinehitchdescription,
                R.array.tautlinehitchinstructions,
                R.string.Frictiondeep,
                new int[]{R.string.adjustable},
                R.string.tautlinehitchshort,
                new String[]{"tautlinehitch.jpg","tautlinehitch1.jpg","tautlinehitch2.jpg","tautlinehitch3.jpg","tautlinehitch.jpg"}));
        // The only entry under Otherdeep. Five files: the base name then steps 1 to 4, and unlike
        // most entries the first name does not appear again at the end.
        register(new KnotEntry("terminology",
                R.string.terminology,
                R.string.terminologydeep,
                R.drawable.terminology,
                R.string.terminologydescription,
                R.array.terminologyinstructions,
                R.string.Otherdeep,
                new int[]{},
                R.string.terminologyshort,
                new String[]{"terminology.jpg","terminology1.jpg","terminology2.jpg","terminology3.jpg","terminology4.jpg"}));
        // Twenty-nine files covering steps 1 to 27. Braceletsdeep, no tags.
        register(new KnotEntry("thinlinebracelet",
                R.string.thinlinebracelet,
                R.string.thinlinebraceletdeep,
                R.drawable.thinlinebracelet,
                R.string.thinlinebraceletdescription,
                R.array.thinlinebraceletinstructions,
                R.string.Braceletsdeep,
                new int[]{},
                R.string.thinlinebraceletshort,
                new String[]{"thinlinebracelet.jpg","thinlinebracelet1.jpg","thinlinebracelet2.jpg","thinlinebracelet3.jpg","thinlinebracelet4.jpg","thinlinebracelet5.jpg","thinlinebracelet6.jpg","thinlinebracelet7.jpg","thinlinebracelet8.jpg","thinlinebracelet9.jpg","thinlinebracelet10.jpg","thinlinebracelet11.jpg","thinlinebracelet12.jpg","thinlinebracelet13.jpg","thinlinebracelet14.jpg","thinlinebracelet15.jpg","thinlinebracelet16.jpg","thinlinebracelet17.jpg","thinlinebracelet18.jpg","thinlinebracelet19.jpg","thinlinebracelet20.jpg","thinlinebracelet21.jpg","thinlinebracelet22.jpg","thinlinebracelet23.jpg","thinlinebracelet24.jpg","thinlinebracelet25.jpg","thinlinebracelet26.jpg","thinlinebracelet27.jpg","thinlinebracelet.jpg"}));
        // Registered before timberhitch although "ti" sorts before "to". Six files, Stopperdeep,
        // tag jamming.
        register(new KnotEntry("togglebutton",
                R.string.togglebutton,
                R.string.togglebuttondeep,
                R.drawable.togglebutton,
                R.string.togglebuttondescription,
                R.array.togglebuttoninstructions,
                R.string.Stopperdeep,
                new int[]{R.string.jamming},
                R.string.togglebuttonshort,
                new String[]{"togglebutton.jpg","togglebutton1.jpg","togglebutton2.jpg","togglebutton3.jpg","togglebutton4.jpg","togglebutton.jpg"}));
        // Four files. Bindingsdeep, tag nonjamming.
        register(new KnotEntry("timberhitch",
                R.string.timberhitch,
                R.string.timberhitchdeep,
                R.drawable.timberhitch,
                R.string.timberhitchdescription,
                R.array.timberhitchinstructions,
                R.string.Bindingsdeep,
                new int[]{R.string.nonjamming},
                R.string.timberhitchshort,
                new String[]{"timberhitch.jpg","timberhitch1.jpg","timberhitch2.jpg","timberhitch.jpg"}));
        // Nineteen files in the same layout as the other "singlewithout" entries. Index 0 and
        // index 18 are trilobitesinglewithoutquick17.jpg, matching the drawable; indexes 1 to 16
        // are steps 1 to 16, and index 17 is the base name. Tag quickdeploy.
        register(new KnotEntry("trilobitesinglewithoutquick",
                R.string.trilobitesinglewithoutquick,
                R.string.trilobitesinglewithoutquickdeep,
                R.drawable.trilobitesinglewithoutquick17,
                R.string.trilobitesinglewithoutquickdescription,
                R.array.trilobitesinglewithoutquickinstructions,
                R.string.Braceletsdeep,
                new int[]{R.string.quickdeploy},
                R.string.trilobitesinglewithoutquickshort,
                new String[]{"trilobitesinglewithoutquick17.jpg","trilobitesinglewithoutquick1.jpg","trilobitesinglewithoutquick2.jpg","trilobitesinglewithoutquick3.jpg","trilobitesinglewithoutquick4.jpg","trilobitesinglewithoutquick5.jpg","trilobitesinglewithoutquick6.jpg","trilobitesinglewithoutquick7.jpg","trilobitesinglewithoutquick8.jpg","trilobitesinglewithoutquick9.jpg","trilobitesinglewithoutquick10.jpg","trilobitesinglewithoutquick11.jpg","trilobitesinglewithoutquick12.jpg","trilobitesinglewithoutquick13.jpg","trilobitesinglewithoutquick14.jpg","trilobitesinglewithoutquick15.jpg","trilobitesinglewithoutquick16.jpg","trilobitesinglewithoutquick.jpg","trilobitesinglewithoutquick17.jpg"}));
        // Registered before tripodlashing although "tri" sorts before "tru". Six files,
        // Frictiondeep, tag nonjamming.
        register(new KnotEntry("truckershitch",
                R.string.truckershitch,
                R.string.truckershitchdeep,
                R.drawable.truckershitch,
                R.string.truckershitchdescription,
                R.array.truckershitchinstructions,
                R.string.Frictiondeep,
                new int[]{R.string.nonjamming},
                R.string.truckershitchshort,
                new String[]{"truckershitch.jpg","truckershitch1.jpg","truckershitch2.jpg","truckershitch3.jpg","truckershitch4.jpg","truckershitch.jpg"}));
        // Eight files covering steps 1 to 6. Lashingsdeep, no tags.
        register(new KnotEntry("tripodlashing",
                R.string.tripodlashing,
                R.string.tripodlashingdeep,
                R.drawable.tripodlashing,
                R.string.tripodlashingdescription,
                R.array.tripodlashinginstructions,
                R.string.Lashingsdeep,
                new int[]{},
                R.string.tripodlashingshort,
                new String[]{"tripodlashing.jpg","tripodlashing1.jpg","tripodlashing2.jpg","tripodlashing3.jpg","tripodlashing4.jpg","tripodlashing5.jpg","tripodlashing6.jpg","tripodlashing.jpg"}));
        // Seven files covering steps 1 to 5. Hitchesdeep, tag quickrelease.
        register(new KnotEntry("tumblehitch",
                R.string.tumblehitch,
                R.string.tumblehitchdeep,
                R.drawable.tumblehitch,
                R.string.tumblehitchdescription,
                R.array.tumblehitchinstructions,
                R.string.Hitchesdeep,
                new int[]{R.string.quickrelease},
                R.string.tumblehitchshort,
                new String[]{"tumblehitch.jpg","tumblehitch1.jpg","tumblehitch2.jpg","tumblehitch3.jpg","tumblehitch4.jpg","tumblehitch5.jpg","tumblehitch.jpg"}));
        // Four files covering steps 1 and 2. Bendsdeep, tag jamming.
        register(new KnotEntry("water",
                R.string.water,
                R.string.waterdeep,
                R.drawable.water,
                R.string.waterdescription,
                R.array.waterinstructions,
                R.string.Bendsdeep,
                new int[]{R.string.jamming},
                R.string.watershort,
                new String[]{"water.jpg","water1.jpg","water2.jpg","water.jpg"}));
        // Five files covering steps 1 to 3. Bendsdeep, tag nonjamming.
        register(new KnotEntry("zeppelinbend",
                R.string.zeppelinbend,
                R.string.zeppelinbenddeep,
                R.drawable.zeppelinbend,
                R.string.zeppelinbenddescription,
                R.array.zeppelinbendinstructions,
                R.string.Bendsdeep,
                new int[]{R.string.nonjamming},
                R.string.zeppelinbendshort,
                new String[]{"zeppelinbend.jpg","zeppelinbend1.jpg","zeppelinbend2.jpg","zeppelinbend3.jpg","zeppelinbend.jpg"}));
        // Six files covering steps 1 to 4. Loopsdeep, tag nonjamming.
        register(new KnotEntry("zeppelinloop",
                R.string.zeppelinloop,
                R.string.zeppelinloopdeep,
                R.drawable.zeppelinloop,
                R.string.zeppelinloopdescription,
                R.array.zeppelinloopinstructions,
                R.string.Loopsdeep,
                new int[]{R.string.nonjamming},
                R.string.zeppelinloopshort,
                new String[]{"zeppelinloop.jpg","zeppelinloop1.jpg","zeppelinloop2.jpg","zeppelinloop3.jpg","zeppelinloop4.jpg","zeppelinloop.jpg"}));
        // Twenty-three files covering steps 1 to 21. Braceletsdeep, tag quickdeploy.
        register(new KnotEntry("zippersinnetbracelet",
                R.string.zippersinnetbracelet,
                R.string.zippersinnetbraceletdeep,
                R.drawable.zippersinnetbracelet,
                R.string.zippersinnetbraceletdescription,
                R.array.zippersinnetbraceletinstructions,
                R.string.Braceletsdeep,
                new int[]{R.string.quickdeploy},
                R.string.zippersinnetbraceletshort,
                new String[]{"zippersinnetbracelet.jpg","zippersinnetbracelet1.jpg","zippersinnetbracelet2.jpg","zippersinnetbracelet3.jpg","zippersinnetbracelet4.jpg","zippersinnetbracelet5.jpg","zippersinnetbracelet6.jpg","zippersinnetbracelet7.jpg","zippersinnetbracelet8.jpg","zippersinnetbracelet9.jpg","zippersinnetbracelet10.jpg","zippersinnetbracelet11.jpg","zippersinnetbracelet12.jpg","zippersinnetbracelet13.jpg","zippersinnetbracelet14.jpg","zippersinnetbracelet15.jpg","zippersinnetbracelet16.jpg","zippersinnetbracelet17.jpg","zippersinnetbracelet18.jpg","zippersinnetbracelet19.jpg","zippersinnetbracelet20.jpg","zippersinnetbracelet21.jpg","zippersinnetbracelet.jpg"}));
        // Last static registration, so it becomes index 93 in knots unless register is called
        // again later. Nineteen files covering steps 1 to 17, Keyfobsdeep, tag quickdeploy.
        register(new KnotEntry("zippersinnetkeyfob",
                R.string.zippersinnetkeyfob,
                R.string.zippersinnetkeyfobdeep,
                R.drawable.zippersinnetkeyfob,
                R.string.zippersinnetkeyfobdescription,
                R.array.zippersinnetkeyfobinstructions,
                R.string.Keyfobsdeep,
                new int[]{R.string.quickdeploy},
                R.string.zippersinnetkeyfobshort,
                new String[]{"zippersinnetkeyfob.jpg","zippersinnetkeyfob1.jpg","zippersinnetkeyfob2.jpg","zippersinnetkeyfob3.jpg","zippersinnetkeyfob4.jpg","zippersinnetkeyfob5.jpg","zippersinnetkeyfob6.jpg","zippersinnetkeyfob7.jpg","zippersinnetkeyfob8.jpg","zippersinnetkeyfob9.jpg","zippersinnetkeyfob10.jpg","zippersinnetkeyfob11.jpg","zippersinnetkeyfob12.jpg","zippersinnetkeyfob13.jpg","zippersinnetkeyfob14.jpg","zippersinnetkeyfob15.jpg","zippersinnetkeyfob16.jpg","zippersinnetkeyfob17.jpg","zippersinnetkeyfob.jpg"}));
    }
}
