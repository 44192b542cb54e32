package animation.transform;

import androidx.annotation.RestrictTo;

/**
 * Marker interface restricted to use inside the library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LibraryOnly {}
