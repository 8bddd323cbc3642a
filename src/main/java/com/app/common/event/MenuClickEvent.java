package com.app.common.event;

import app.viewmodel.PlaceholderBean;

/**
 * Posted by the express home's first menu tile; ExpressHomeFragment receives it as the
 * PlaceholderBean it waits for and opens the send screen.
 */
public class MenuClickEvent extends PlaceholderBean {
}
