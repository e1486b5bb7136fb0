/*
 * Contract for a sign-in option that draws itself into a given container.
 */
package app.auth.social;

import s.a.a.q;

public interface SocialComponent {
    void render(q container);
}
