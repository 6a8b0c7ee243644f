// OpenFeint SDK replacement (its service is gone): what a game subclasses.
package com.openfeint.api;

public abstract class OpenFeintDelegate
{
}
